/*
 * Mine tab fragment bound to MineFragmentViewModel. It shows the loaded user through data binding,
 * opens the about page, and starts the user load from onLazyLoad.
 */
package com.app.skit.modules.mine

import android.os.Bundle
import binding.DataBindingConfig
import com.app.skit.R
import com.app.skit.databinding.FragmentMineBinding
import com.pelnono.common.mvvm.MvvmFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import router.AppRouter

/**
 * The mine tab: the user's profile or wallet, and the entries to the user's pages.
 */
class MineFragment : MvvmFragment<FragmentMineBinding, MineFragmentViewModel>() {

    companion object {
        fun newInstance() = MineFragment()
    }

    override val viewModel: MineFragmentViewModel by viewModel()

    // 5 is the binding variable id the view model is bound to
    override fun getDataBindingConfig() = DataBindingConfig(R.layout.fragment_mine, 5, viewModel)

    override fun initViewAndData(savedInstanceState: Bundle?) {
        // A null user is passed on to the binding too.
        viewModel.userModel.observe(viewLifecycleOwner) { dataBinding.setUserModel(it) }
        dataBinding.layoutAbout.setOnClickListener {
            AppRouter.with().hostAndPath("mine/aboutUs").forward()
        }
    }

    override fun onLazyLoad() {
        // The user load starts here rather than in initViewAndData.
        viewModel.loadUser()
    }
}
