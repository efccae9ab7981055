/*
 * Binds an activity to the layout its DataBindingConfig describes and connects it to its view
 * model. Before the page's own setup in initViewAndData runs, it observes the model's toast and
 * finish requests, so a toast shows or the activity finishes whenever the model posts one. Back
 * goes through handleBackPressed, which subclasses replace.
 */
package com.pelnono.common.mvvm

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import binding.BindingConfig
import binding.DataBindingConfig
import com.blankj.utilcode.util.ToastUtils
import com.pelnono.common.base.VDBindingActivity

/**
 * An activity bound to its layout through [getDataBindingConfig], with its view model.
 */
abstract class MvvmActivity<VDBinding : ViewDataBinding, VM : MvvmViewModel> :
    VDBindingActivity<VDBinding>() {

    abstract val viewModel: VM

    val dataBinding: VDBinding get() = viewDataBinding

    val binding: VDBinding get() = viewDataBinding

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = handleBackPressed()

    /** What back does on this page: by default it leaves it. */
    open fun handleBackPressed() = super.onBackPressed()

    abstract fun getDataBindingConfig(): DataBindingConfig

    override fun createBindingConfig(): BindingConfig = getDataBindingConfig()

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.uiChange().toastMessage().observe(this) { ToastUtils.showShort(it) }
        // Any value posted to finishEvent finishes the page, true or false alike.
        viewModel.uiChange().finishEvent().observe(this) { finish() }
        initViewAndData(savedInstanceState)
    }

    open fun initViewAndData(savedInstanceState: Bundle?) {}
}
