package com.pelnono.common.mvvm

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import binding.BindingConfig
import binding.DataBindingConfig
import com.pelnono.common.base.VDBindingActivity

/**
 * An activity bound to its layout through [getDataBindingConfig], with its view model.
 */
abstract class MvvmActivity<VDBinding : ViewDataBinding, VM : MvvmViewModel> :
    VDBindingActivity<VDBinding>() {

    abstract val viewModel: VM

    val dataBinding: VDBinding get() = viewDataBinding

    abstract fun getDataBindingConfig(): DataBindingConfig

    override fun createBindingConfig(): BindingConfig = getDataBindingConfig()

    override fun initView(savedInstanceState: Bundle?) = initViewAndData(savedInstanceState)

    open fun initViewAndData(savedInstanceState: Bundle?) {}
}
