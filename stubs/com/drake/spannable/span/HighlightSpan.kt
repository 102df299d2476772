// Stand-in for the Spannable library (package com.drake.spannable.span), written for this project.
// A clickable span drawn in one colour without underline; a click calls the given callback.
package com.drake.spannable.span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class HighlightSpan(
    private val color: Int,
    onClick: ((View) -> Unit)? = null
) : ClickableSpan() {

    private val listener = onClick

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        listener?.invoke(widget)
    }
}
