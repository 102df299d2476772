/*
 * Starts the app from its launcher intent under Robolectric, requires that intent to resolve to
 * MainActivity, and then checks that a SwitchMainPage event moves the pager to its second page.
 */
package com.app.skit

import android.app.Activity
import androidx.viewpager2.widget.ViewPager2
import com.app.skit.data.event.AppEvent
import com.app.skit.modules.main.MainActivity
import com.drake.channel.sendEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LauncherTest : AppTestBase() {
    @Test
    fun launcherShowsMainPagesAndSwitchesPage() {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()
        assertEquals(MainActivity::class.java, activity.javaClass)
        activity as MainActivity
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager)
        // FragmentStateAdapter tags each page fragment "f" plus its item id, so waiting for "f0"
        // to resume ensures the first page is shown before its texts are printed.
        waitFor { activity.supportFragmentManager.findFragmentByTag("f0")?.isResumed == true }
        println("Screen shows: " + visibleTexts(activity.window.decorView))

        sendEvent(AppEvent.SwitchMainPage(1))
        waitFor { activity.supportFragmentManager.findFragmentByTag("f1")?.isResumed == true }
        assertEquals(1, pager.currentItem)
    }
}
