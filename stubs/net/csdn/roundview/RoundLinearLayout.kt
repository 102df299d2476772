// Stand-in for the RoundView library (package net.csdn.roundview), written for this project.
// A linear layout; this project sets no corner radii on it.
package net.csdn.roundview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class RoundLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
