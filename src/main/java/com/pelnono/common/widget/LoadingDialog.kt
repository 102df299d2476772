/*
 * A builder whose dialog uses dialog_loading and is kept for repeated show and dismiss calls.
 */
package com.pelnono.common.widget

import android.content.Context
import com.app.skit.R
import com.pelnono.common.base.dialog.base.BaseDialog

class LoadingDialog {
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context, R.layout.dialog_loading)
}
