/*
 * Returns the constructor values unchanged; the class is open so subclasses can add to it.
 */
package binding

import android.util.SparseArray

/**
 * The plain [BindingConfig]: a layout with one variable, usually the page's view model.
 */
open class DataBindingConfig(
    private val layoutId: Int,
    private val variableId: Int,
    private val variableValue: Any?
) : BindingConfig {

    /**
     * The same mutable array is returned on every call, so extra variables are added by putting
     * into it; it starts empty.
     */
    private val bindingParams = SparseArray<Any>()

    override fun layoutId() = layoutId

    override fun variableId() = variableId

    override fun variableValue() = variableValue

    override fun bindingParams() = bindingParams
}
