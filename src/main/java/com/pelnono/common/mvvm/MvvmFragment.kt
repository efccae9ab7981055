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

    abstract fun getDataBindingConfig(): DataBindingConfig

    override fun createBindingConfig(): BindingConfig = getDataBindingConfig()

    override fun initView(savedInstanceState: Bundle?) = initViewAndData(savedInstanceState)

    open fun initViewAndData(savedInstanceState: Bundle?) {}
}
