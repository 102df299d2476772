// Stand-in for the StatusBar library (package com.drake.statusbar), written for this project.
// Lays an activity's content under a coloured status bar, and pads views by the status bar height.
package com.drake.statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import java.util.WeakHashMap

/**
 * Draws the content behind the status bar and gives the status bar [color].
 * [darkMode] true asks for dark status bar icons, false for light ones, null leaves them as they are.
 */
@Suppress("DEPRECATION")
fun Activity.immersive(color: Int = Color.TRANSPARENT, darkMode: Boolean? = null) {
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = color
    if (darkMode != null) {
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = darkMode
    }
}

private val paddedViews = WeakHashMap<View, Boolean>()

/** Adds the status bar height to this view's top padding; later calls on the same view do nothing. */
fun View.statusPadding() {
    if (paddedViews.containsKey(this)) return
    paddedViews[this] = true
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    val height = if (id > 0) resources.getDimensionPixelSize(id) else 0
    setPadding(paddingLeft, paddingTop + height, paddingRight, paddingBottom)
}
