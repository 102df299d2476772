// Stand-in for the RoundView library (package net.csdn.roundview), written for this project.
// A text view with a solid background whose left and right corners can be rounded (radii in dp).
package net.csdn.roundview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class RoundTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private val round = RoundHelper(this)

    /** Radius in dp of the top-left and bottom-left corners. */
    var radiusLeft: Float
        get() = round.radiusLeft
        set(value) {
            round.radiusLeft = value
        }

    /** Radius in dp of the top-right and bottom-right corners. */
    var radiusRight: Float
        get() = round.radiusRight
        set(value) {
            round.radiusRight = value
        }

    override fun setBackgroundColor(color: Int) {
        round.setColor(color)
    }
}
