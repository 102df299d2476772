// Stand-in for the StateLayout library (package com.airsaid.statelayout), written for this
// project. Only a plain container the layouts can inflate.
package com.airsaid.statelayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
