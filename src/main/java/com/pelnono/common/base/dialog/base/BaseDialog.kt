/*
 * Builds a BaseDialog step by step: each Builder creates its dialog at once, and every setter
 * changes that dialog and returns the builder as its subclass type B, so a subclass's own calls
 * keep chaining. setContentView must run before anything reads contentView, which stays null until
 * then.
 */
package com.pelnono.common.base.dialog.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatDialog

/**
 * The app's dialogs, each made by a [Builder] from its layout.
 */
open class BaseDialog(context: Context) : AppCompatDialog(context) {

    @Suppress("UNCHECKED_CAST")
    open class Builder<B : Builder<B>>(val context: Context) {

        val dialog = BaseDialog(context)

        var contentView: View? = null
            private set

        fun setContentView(layoutId: Int): B {
            contentView = LayoutInflater.from(context).inflate(layoutId, null)
            dialog.setContentView(contentView!!)
            return this as B
        }

        fun setGravity(gravity: Int): B {
            dialog.window?.setGravity(gravity)
            return this as B
        }

        fun setCancelable(cancelable: Boolean): B {
            dialog.setCancelable(cancelable)
            return this as B
        }

        fun show() = dialog.show()

        fun dismiss() = dialog.dismiss()
    }
}
