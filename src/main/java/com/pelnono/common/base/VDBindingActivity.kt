/*
 * Base activity whose content view comes from DataBinding. In onCreate, after BaseActivity setup,
 * the subclass's BindingConfig sets the layout and its variables. Only then is initView called, so
 * subclasses can use viewDataBinding there.
 */
package com.pelnono.common.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import binding.BindingConfig

abstract class VDBindingActivity<VDBinding : ViewDataBinding>
    : BaseActivity() {

    /**
     * 经过DataBinding扩充后的视图实例对象
     */
    lateinit var viewDataBinding: VDBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must come before initView; reading viewDataBinding before it is assigned throws
        // UninitializedPropertyAccessException.
        bindViewDataBinding()
        initView(savedInstanceState)
    }

    /**
     * 创建 ViewDataBinding 的绑定配置，通过直接返回一个用 [BindingConfig]
     * 初始化的实例，可以向 ViewBinding 中内置的 ViewModel 等属性或方法中进行透传
     *
     * @return BindingConfig 实例
     */
    abstract fun createBindingConfig(): BindingConfig

    /**
     * 绑定内置的 ViewDataBinding
     */
    fun bindViewDataBinding() {
        val config: BindingConfig = createBindingConfig()
        viewDataBinding = DataBindingUtil.setContentView(this , config.layoutId())
        // With the activity as lifecycle owner, LiveData used in the layout updates while the
        // activity is active.
        viewDataBinding.setLifecycleOwner(this)
        viewDataBinding.setVariable(config.variableId() , config.variableValue())
        val bindingParams = config.bindingParams()
        // Extra parameters are set after the main variable and in index order, so one sharing the
        // main variable's id replaces that value.
        for (i in 0 until bindingParams.size()) {
            viewDataBinding.setVariable(bindingParams.keyAt(i) , bindingParams.valueAt(i))
        }
    }

    /**
     * 初始化视图
     */
    abstract fun initView(savedInstanceState: Bundle?)


}
