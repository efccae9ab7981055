/*
 * A contract of four getters; bindingParams maps further binding variable ids to the values to
 * set.
 */
package binding

import android.util.SparseArray

/**
 * What a data-binding page binds: its layout, the variable its main value goes to, and further
 * variables by id.
 */
interface BindingConfig {

    fun layoutId(): Int

    fun variableId(): Int

    fun variableValue(): Any?

    fun bindingParams(): SparseArray<Any>
}
