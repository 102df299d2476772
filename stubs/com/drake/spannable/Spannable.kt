// Stand-in for the Spannable library (package com.drake.spannable), written for this project.
// Appends text to a CharSequence and puts a span over the appended part.
package com.drake.spannable

import android.text.SpannableStringBuilder
import android.text.Spanned

/** Returns a copy of this text with [text] appended; [what] (if given) spans the appended part. */
fun CharSequence.addSpan(
    text: CharSequence,
    what: Any? = null,
    flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
): CharSequence {
    val builder = SpannableStringBuilder(this)
    val start = builder.length
    builder.append(text)
    if (what != null) builder.setSpan(what, start, builder.length, flags)
    return builder
}
