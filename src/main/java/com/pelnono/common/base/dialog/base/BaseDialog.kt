package com.pelnono.common.base.dialog.base

import android.app.Dialog
import android.content.Context

open class BaseDialog(context: Context) : Dialog(context) {

    /**
     * Builds the dialog with layoutId on first show and keeps it for later show/dismiss calls.
     */
    open class Builder<B : Builder<B>>(private val context: Context, private val layoutId: Int) {
        private var dialog: BaseDialog? = null

        fun show() {
            val shown = dialog ?: BaseDialog(context).apply {
                setContentView(layoutId)
                setCancelable(false)
            }
            dialog = shown
            shown.show()
        }

        fun dismiss() {
            dialog?.dismiss()
        }
    }
}
