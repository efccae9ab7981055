/*
 * Extends the classic pull-to-refresh header with one setter that tints it from a colour resource
 * id.
 */
package header

import android.content.Context
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * The app's pull-to-refresh header: the classic header tinted with one colour.
 */
class RefreshHeaderView(context: Context) : ClassicsHeader(context) {

    fun setColorRes(colorRes: Int) {
        setAccentColorId(colorRes)
    }
}
