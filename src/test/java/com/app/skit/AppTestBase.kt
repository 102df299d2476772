package com.app.skit

import android.os.Looper
import androidx.fragment.app.Fragment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import apiserver.ApiServer
import com.app.skit.data.event.AppEvent
import com.app.skit.modules.main.MainActivity
import com.drake.channel.sendEvent
import org.junit.After
import org.junit.Before
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** Starts (and reseeds) the API stand-in at the app's base address; stops Koin after each test. */
abstract class AppTestBase {
    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() = ApiServer.start(app.getString(R.string.api_base_url))

    @After
    fun stopApp() {
        stopKoin()
    }

    /** Runs the main looper until [done] holds, waiting for the server's answers. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Starts MainActivity as the launcher does and turns it to [page]; returns that page's fragment. */
    fun <F : Fragment> mainPage(page: Int): F {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        sendEvent(AppEvent.SwitchMainPage(page))
        var fragment: Fragment? = null
        waitFor { fragment = activity.supportFragmentManager.findFragmentByTag("f$page"); fragment?.isResumed == true }
        @Suppress("UNCHECKED_CAST")
        return fragment as F
    }

    /** What the router stand-in was last handed for a route with no screen in this app. */
    fun lastUnknownRoute(): String = ShadowLog.getLogsForTag("Router").last().msg

    /** Text of the last toast (utilcode's ToastUtils shows it in a custom view). */
    fun latestToast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
