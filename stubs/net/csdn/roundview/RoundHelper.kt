// Stand-in for the RoundView library (package net.csdn.roundview), written for this project.
// Shared by the Round* views: keeps a GradientDrawable background whose left and right corners
// are rounded by radii given in dp, and whose solid colour follows setBackgroundColor.
package net.csdn.roundview

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View

internal class RoundHelper(private val view: View) {

    private val drawable = GradientDrawable()

    var radiusLeft = 0f
        set(value) {
            field = value
            applyRadii()
        }

    var radiusRight = 0f
        set(value) {
            field = value
            applyRadii()
        }

    init {
        // A colour set from the layout (android:background="#...") becomes the drawable's colour.
        val background = view.background
        if (background is ColorDrawable) drawable.setColor(background.color)
        if (background == null || background is ColorDrawable) view.background = drawable
    }

    fun setColor(color: Int) {
        drawable.setColor(color)
        view.background = drawable
    }

    private fun applyRadii() {
        val density = view.resources.displayMetrics.density
        val left = radiusLeft * density
        val right = radiusRight * density
        // Order: top-left, top-right, bottom-right, bottom-left; each as an (x, y) pair.
        drawable.cornerRadii = floatArrayOf(left, left, right, right, right, right, left, left)
        view.background = drawable
    }
}
