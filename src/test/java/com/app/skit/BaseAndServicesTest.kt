/*
 * Robolectric tests of the MVVM base screens and several services against the test API server.
 * checkLoading drives a view model's UI state by hand and checks the loading dialog and the
 * toasts. The other tests cover collection delete, WeChat login failure and the recommend web
 * page.
 */
package com.app.skit

import android.app.Dialog
import android.os.Bundle
import android.webkit.WebView
import com.app.skit.databinding.ActivityLoginBinding
import com.app.skit.kt.ShareTool
import com.app.skit.modules.index.login.LoginActivityViewModel
import com.app.skit.modules.mine.collect.UserCollectActivityViewModel
import com.app.skit.modules.mine.vip.UserVipActivity
import com.app.skit.modules.welfare.recommend.WelfareRecommendFragment
import com.app.skit.modules.welfare.task.WelfareTaskFragment
import com.pelnono.common.config.DataBindingConfig
import com.pelnono.common.mvvm.ErrorConfig
import com.pelnono.common.mvvm.LoadingConfig
import com.pelnono.common.mvvm.MvvmDialogActivity
import com.pelnono.common.mvvm.SuccessConfig
import com.pelnono.common.mvvm.UIChangeState
import com.umeng.commonsdk.UMConfigure
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A screen on the dialog-activity base, as the app's dialog screens are built. */
class LoginDialogActivity : MvvmDialogActivity<ActivityLoginBinding, LoginActivityViewModel>() {
    /**
     * Koin supplies the view model, and getViewModel hands it to the dialog base.
     */
    private val model: LoginActivityViewModel by viewModel()
    override fun getViewModel() = model
    /**
     * Same layout and variable id as LoginActivity, so this screen shows the real login content.
     */
    override fun getDataBindingConfig() = DataBindingConfig(R.layout.activity_login, 5, model)
    override fun initViewAndData(savedInstanceState: Bundle?) {}
}

@RunWith(RobolectricTestRunner::class)
class BaseAndServicesTest : AppTestBase() {

    /** Loading type 2 shows the dialog until success or error; other types never show it. */
    private fun checkLoading(state: UIChangeState) {
        // Read fresh on each call, because the dialog may not exist until the first type-2
        // loading.
        val dialog = { ShadowDialog.getLatestDialog() as Dialog? }
        state.loading.value = LoadingConfig(1, true)
        shadowOf(app.mainLooper).idle()
        assertFalse(dialog()?.isShowing == true)
        state.loading.value = LoadingConfig(2, true)
        // A LiveData value set on the main thread reaches active observers at once, so no idle is
        // needed here.
        assertTrue(dialog()!!.isShowing)
        state.success.value = SuccessConfig(2)
        assertFalse(dialog()!!.isShowing)
        state.loading.value = LoadingConfig(2, true)
        // An error closes the dialog just as success does, and it toasts its message.
        state.error.value = ErrorConfig(2, "网络错误")
        assertFalse(dialog()!!.isShowing)
        assertEquals("网络错误", latestToast())
        // Set last, so the caller asserts this toast after checkLoading returns.
        state.toast.value = "提示"
    }

    @Test
    fun mvvmScreensShowLoadingForTypeTwoAndToastErrors() {
        val vip = Robolectric.buildActivity(UserVipActivity::class.java).setup().get()
        // Waiting for the rights list lets the init request finish before the state is driven by
        // hand.
        waitFor { vip.viewModel.vipRightList.value != null }
        checkLoading(vip.viewModel.getUiChangeState())
        assertEquals("提示", latestToast())
        val page = mainPage<WelfareTaskFragment>(1)
        waitFor { page.viewModel.userSignData.value != null }
        checkLoading(page.viewModel.getUiChangeState())
        // A recreated view observes once more, not once per view it has had.
        page.parentFragmentManager.beginTransaction().detach(page).commitNow()
        page.parentFragmentManager.beginTransaction().attach(page).commitNow()
        val shown = ShadowToast.shownToastCount()
        page.viewModel.getUiChangeState().error.value = ErrorConfig(1, "网络错误")
        // Exactly one more toast shows the old view's observers were dropped; two would mean the
        // error was observed twice.
        assertEquals(shown + 1, ShadowToast.shownToastCount())
        val dialogScreen = Robolectric.buildActivity(LoginDialogActivity::class.java).setup().get()
        checkLoading(dialogScreen.getViewModel().getUiChangeState())
        assertEquals("提示", latestToast())
    }

    @Test
    fun collectionDeleteRemovesIdsOnServerAndToastsRefusal() {
        // Taken from Koin with no screen, so only the request and its UI state are checked.
        val model = GlobalContext.get().get<UserCollectActivityViewModel>()
        var deleted: List<Long>? = null
        model.delete(listOf(101L, 102L)) { deleted = it }
        waitFor { deleted != null }
        assertEquals(listOf(101L, 102L), deleted)
        // Deleting 101 a second time is refused by the server; the callback would set deleted to
        // null.
        model.delete(listOf(101L)) { deleted = null }
        waitFor { model.getUiChangeState().error.value != null }
        // The refusal arrives as a type-2 error carrying the server's message.
        assertEquals(ErrorConfig(2, "收藏不存在"), model.getUiChangeState().error.value)
        // Unchanged ids prove the callback did not run for the refusal.
        assertEquals(listOf(101L, 102L), deleted)
    }

    @Test
    fun weChatLoginReachesSignInServiceAndReportsFailure() {
        val activity = Robolectric.buildActivity(UserVipActivity::class.java).setup().get()
        val events = mutableListOf<String>()
        // Chains init with the app key, auth on get user info, and a WeChat login whose three
        // callbacks record what happens.
        ShareTool.instance.init(activity, app.getString(R.string.um_app_key))
            .needAuthOnGetUserInfo(activity)
            .loginWithWeChat(activity, { events += "start" }, { events += "done" }, { events += it })
        assertTrue(UMConfigure.getInitStatus())
        // The login ends after two events: the start call, then the failure message, with no
        // success callback.
        waitFor { events.size == 2 }
        assertEquals(listOf("start", "未安装微信客户端"), events)
    }

    @Test
    fun recommendPageLoadsWithLoadingUpTo95AndStepsBack() {
        val page = mainPage<WelfareRecommendFragment>(2)
        val web = page.dataBinding.webView
        val shadow = shadowOf(web.view as WebView)
        assertEquals("https://www.baidu.com/", shadow.lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)
        val dialog = { ShadowDialog.getLatestDialog()?.isShowing == true }
        // At 95 the loading dialog stays up and at 96 it closes, so the cutoff lies between them.
        shadow.webChromeClient.onProgressChanged(web.view as WebView, 95)
        assertTrue(dialog())
        shadow.webChromeClient.onProgressChanged(web.view as WebView, 96)
        assertFalse(dialog())
        // Two history entries let the web view step back once.
        shadow.pushEntryToHistory("https://www.baidu.com/")
        shadow.pushEntryToHistory("https://www.baidu.com/next")
        val activity = page.requireActivity()
        // The first back press goes back in the web view, so the activity stays open.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, shadow.goBackInvocations)
        assertFalse(activity.isFinishing)
        // Once the web view cannot go back, the page declines the press and MainActivity finishes.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
