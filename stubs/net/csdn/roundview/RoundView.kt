// Stand-in for the RoundView library (package net.csdn.roundview), written for this project.
// A view drawing a solid GradientDrawable background whose left and right corners are rounded by
// radii given in dp; its colour follows android:background="#..." and setBackgroundColor.
package net.csdn.roundview

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View

open class RoundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val drawable = GradientDrawable().also { shape ->
        (background as? ColorDrawable)?.let { shape.setColor(it.color) }
        background = shape
    }

    /** Radius in dp of the top-left and bottom-left corners. */
    var radiusLeft = 0f
        set(value) {
            field = value
            applyRadii()
        }

    /** Radius in dp of the top-right and bottom-right corners. */
    var radiusRight = 0f
        set(value) {
            field = value
            applyRadii()
        }

    override fun setBackgroundColor(color: Int) {
        drawable.setColor(color)
        background = drawable
    }

    private fun applyRadii() {
        val left = radiusLeft * resources.displayMetrics.density
        val right = radiusRight * resources.displayMetrics.density
        // Order: top-left, top-right, bottom-right, bottom-left; each as an (x, y) pair.
        drawable.cornerRadii = floatArrayOf(left, left, right, right, right, right, left, left)
    }
}
