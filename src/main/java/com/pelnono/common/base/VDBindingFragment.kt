/*
 * Base fragment that builds its view with DataBinding from the subclass's BindingConfig.
 * onCreateView inflates the layout and sets its variables. onViewCreated then calls initView once
 * for each view instance, and onDestroyView resets the flag so a recreated view is set up again.
 */
package com.pelnono.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import binding.BindingConfig

abstract class VDBindingFragment<VDBinding : ViewDataBinding> :
    BaseFragment() {

    /**
     * Reset when the view is destroyed, so a view made again, such as on a return from the back
     * stack, gets initView too.
     */
    var hasInitData: Boolean = false

    /**
     * Assigned again on each onCreateView, so after the view is recreated getBinding returns the
     * new binding.
     */
    lateinit var viewDataBinding: VDBinding

    fun getBinding(): VDBinding {
        return viewDataBinding
    }

    /**
     * 创建 ViewDataBinding 的绑定配置
     */
    abstract fun createBindingConfig(): BindingConfig

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val config: BindingConfig = createBindingConfig()
        viewDataBinding =
            DataBindingUtil.inflate(inflater , config.layoutId() , container , false)
        // Using the view's lifecycle rather than the fragment's stops layout observers when the
        // view is destroyed, even while the fragment lives on the back stack.
        viewDataBinding.setLifecycleOwner(viewLifecycleOwner)
        viewDataBinding.setVariable(config.variableId() , config.variableValue())
        val bindingParams = config.bindingParams()
        for (i in 0 until bindingParams.size()) {
            viewDataBinding.setVariable(bindingParams.keyAt(i) , bindingParams.valueAt(i))
        }
        return viewDataBinding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view , savedInstanceState)
        // 只在第一次创建视图时初始化
        if (!hasInitData) {
            // Paired with the reset in onDestroyView, this runs initView once for each view; for
            // example, create, destroy view, then create again calls it twice.
            hasInitData = true
            initView(savedInstanceState)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this reset, a view rebuilt from the back stack would skip initView and stay
        // unconfigured.
        hasInitData = false
    }

    /**
     * 初始化视图
     */
    abstract fun initView(savedInstanceState: Bundle?)


}
