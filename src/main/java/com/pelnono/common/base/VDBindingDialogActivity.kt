/*
 * Same DataBinding setup as VDBindingActivity, but on top of BaseDialogActivity. In onCreate, the
 * content view and variables come from the subclass's BindingConfig, and then initView runs with
 * the binding ready.
 */
package com.pelnono.common.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import binding.BindingConfig
import com.pelnono.common.base.dialog.BaseDialogActivity

abstract class VDBindingDialogActivity<VDBinding : ViewDataBinding> :
    BaseDialogActivity() {

    /**
     * ViewDataBinding 实例，由基类通过 DataBinding 的静态方法进行内部实例化
     */
    lateinit var viewDataBinding: VDBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding has to finish before initView, since the lateinit viewDataBinding throws if read
        // before it is assigned.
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
        viewDataBinding.setLifecycleOwner(this)
        // The main variable is set first and the extra parameters after it, so a parameter with
        // the same id as the main one overwrites it.
        viewDataBinding.setVariable(config.variableId() , config.variableValue())
        val bindingParams = config.bindingParams()
        for (i in 0 until bindingParams.size()) {
            viewDataBinding.setVariable(bindingParams.keyAt(i) , bindingParams.valueAt(i))
        }
    }

    /**
     * 初始化视图
     */
    abstract fun initView(savedInstanceState: Bundle?)

}
