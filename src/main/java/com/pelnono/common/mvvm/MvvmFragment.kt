/*
 * Binds a fragment to the layout its DataBindingConfig describes and hands setup to
 * initViewAndData. It also offers onLazyLoad, which runs on the first onResume of this fragment
 * instance only. The flag is a plain field, so a new instance, such as one made when the fragment
 * is recreated, loads again.
 */
package com.pelnono.common.mvvm

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import binding.BindingConfig
import binding.DataBindingConfig
import com.pelnono.common.base.VDBindingFragment

/**
 * A fragment bound to its layout through [getDataBindingConfig], with its view model.
 */
abstract class MvvmFragment<VDBinding : ViewDataBinding, VM : MvvmViewModel> :
    VDBindingFragment<VDBinding>() {

    abstract val viewModel: VM

    val dataBinding: VDBinding get() = viewDataBinding

    /** The page's layout binding. */
    abstract fun getDataBindingConfig(): DataBindingConfig

    private var lazyLoaded = false

    override fun onResume() {
        super.onResume()
        if (!lazyLoaded) {
            lazyLoaded = true
            onLazyLoad()
        }
    }

    /** Runs once, when the page is first shown. */
    open fun onLazyLoad() {}

    override fun createBindingConfig(): BindingConfig = getDataBindingConfig()

    override fun initView(savedInstanceState: Bundle?) = initViewAndData(savedInstanceState)

    open fun initViewAndData(savedInstanceState: Bundle?) {}
}
