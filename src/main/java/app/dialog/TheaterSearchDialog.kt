/*
 * Collects a search query in a dialog. Close dismisses it, and submit passes the edit text's
 * current contents to the optional callback.
 */
package app.dialog

import android.content.Context

import com.app.skit.R
import com.app.skit.databinding.LayoutDialogSearchTheaterBinding
import com.pelnono.common.base.dialog.base.BaseDialog

class TheaterSearchDialog {
    class Builder(
        context: Context,
        private val callback: ((query: String) -> Unit)? = null,
    ) : BaseDialog.Builder<Builder>(context) {

        private lateinit var dataBinding: LayoutDialogSearchTheaterBinding

        init {
            setContentView(R.layout.layout_dialog_search_theater)

            contentView?.let {
                dataBinding = LayoutDialogSearchTheaterBinding.bind(it)

                dataBinding.btnClose.setOnClickListener {
                    dismiss()
                }

                dataBinding.btnSubmit.setOnClickListener {
                    // The text is read when the button is tapped and passed on unchanged, so an
                    // empty query still reaches the callback. The dialog is not dismissed here.
                    val query = dataBinding.editText.text.toString()
                    callback?.invoke(query)
                }
            }
        }
    }
}
