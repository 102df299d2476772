// Stand-in for the MagicIndicator library (package net.lucode.hackware.magicindicator), written
// for this project. Only a plain container the layouts can inflate.
package net.lucode.hackware.magicindicator

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class MagicIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
