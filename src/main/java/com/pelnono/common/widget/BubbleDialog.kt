package com.pelnono.common.widget

import android.app.Dialog
import android.content.Context
import com.app.skit.R

/**
 * Loading bubble: a spinner with a short text, not cancelable by the user.
 */
class BubbleDialog(context: Context) : Dialog(context) {
    init {
        setContentView(R.layout.dialog_loading)
        setCancelable(false)
    }
}
