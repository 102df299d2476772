/*
 * Opens single screens under Robolectric and checks what they show once their data has loaded and
 * where their controls lead. Each test builds the activity or main page, waits with waitFor until
 * lists or texts reach the expected state, and then clicks views directly. Navigation is checked
 * through the text lastUnknownRoute() returns, which names the route path and the Bundle it
 * carried. Finishing, toasts and drawables are read back through Robolectric shadows and
 * latestToast().
 */
package com.app.skit

import android.content.Intent
import android.text.Spanned
import android.view.View
import com.app.skit.modules.index.login.LoginActivity
import com.app.skit.modules.mine.vip.UserVipActivity
import com.app.skit.modules.mine.vip.adapter.VipConfigListAdapter
import com.app.skit.modules.mine.wallet.income.IncomeActivity
import com.app.skit.modules.theater.TheaterFragment
import com.app.skit.modules.welfare.ads.AdsVideoActivity
import com.app.skit.network.ApiService
import com.drake.spannable.span.HighlightSpan
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class ScreensTest : AppTestBase() {

    @Test
    fun vipScreenShowsUserPricesRightsAndAgreementLinks() {
        val b = Robolectric.buildActivity(UserVipActivity::class.java).setup().get().dataBinding
        // Three price rows and four rights rows mark both lists as filled; reading texts before
        // that could find them still empty.
        waitFor { b.vipConfigListview.adapter!!.itemCount == 3 && b.vipRightsListview.adapter!!.itemCount == 4 }
        val texts = visibleTexts(b.root)
        assertTrue(texts.containsAll(listOf("追剧小达人", "ID：10086", "2027-12-31到期", "月度会员", "全剧免费看", "立即开通")))
        // Glide keeps the avatar's request on the view
        assertTrue(b.civUserAvatar.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null)
        val text = b.atvAgreement.text as Spanned
        val links = text.getSpans(0, text.length, HighlightSpan::class.java)
        assertEquals(4, links.size)
        // The second of the four highlighted spans is clicked; it should route to main/web with
        // the page url and title in the Bundle.
        links[1].onClick(b.atvAgreement)
        assertEquals("route not found: main/web Bundle[{url=http://terms.example/dj-yinsi.html, title=隐私政策}]", lastUnknownRoute())
    }

    @Test
    fun vipPriceSelectionIsSingleAndShownOnPayButton() {
        val b = Robolectric.buildActivity(UserVipActivity::class.java).setup().get().dataBinding
        val list = b.vipConfigListview
        // Clicks rows 1 and then 2; since a click must clear the previous choice, only the third
        // row ends selected and its price appears on the pay button.
        for (position in 1..2) {
            waitFor { list.findViewHolderForAdapterPosition(position) != null }
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        }
        waitFor { b.btnStartPay.text == "¥168.00 立即开通" }
        assertEquals(listOf(false, false, true), (list.adapter as VipConfigListAdapter).items.map { it.selected })
    }

    @Test
    fun incomeScreenShowsBalancesAndRoutesButtons() {
        val controller = Robolectric.buildActivity(IncomeActivity::class.java).setup()
        val b = controller.get().dataBinding
        // take(4) matches only the first four texts of the balance layout, so further texts there
        // don't affect the wait.
        waitFor { visibleTexts(b.clBalanceLayout).take(4) == listOf("金币余额", "1250.0", "现金余额", "12.5") }
        b.btnWithdrawRecord.performClick()
        assertEquals("route not found: mine/wallet/withdrawRecord Bundle[{}]", lastUnknownRoute())
        b.btnWithdraw.performClick()
        assertEquals("route not found: mine/wallet/withdraw Bundle[{}]", lastUnknownRoute())
        b.btnBack.performClick()
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun loginAgreementGatesPhoneLogin() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val b = activity.dataBinding
        // Idling runs work posted to the main looper during setup, such as pending binding
        // updates, before the first click.
        shadowOf(app.mainLooper).idle()
        b.btnLogin.performClick()
        assertEquals("请阅读并同意《用户协议》、《隐私协议》", latestToast())
        b.aivAgreementCheckbox.performClick()
        // Idling again lets the posted rebind swap the checkbox image; createdFromResId tells
        // which mipmap the drawable came from.
        shadowOf(app.mainLooper).idle()
        assertEquals(R.mipmap.ic_agreement_checked, shadowOf(b.aivAgreementCheckbox.drawable).createdFromResId)
        b.btnLogin.performClick()
        assertEquals("route not found: index/login/phone Bundle[{}]", lastUnknownRoute())
        b.aivAgreementCheckbox.performClick()
        shadowOf(app.mainLooper).idle()
        assertEquals(R.mipmap.ic_agreement_unchecked, shadowOf(b.aivAgreementCheckbox.drawable).createdFromResId)
        b.btnBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun adsVideoPlaysHandedAddressAndReleasesOnDestroy() {
        val url = "http://media.example.com/ads/a.mp4"
        val intent = Intent(app, AdsVideoActivity::class.java).putExtra("url", url)
        val controller = Robolectric.buildActivity(AdsVideoActivity::class.java, intent).setup()
        val player = controller.get().dataBinding.videoPlayer
        assertEquals(url, player.getPlayUrl())
        assertTrue(player.isInPlayingState())
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), listOf(player.titleTextView, player.backButton, player.fullscreenButton).map { it.visibility })
        controller.get().dataBinding.btnBack.performClick()
        assertTrue(controller.get().isFinishing)
        // After destroy() the player no longer holds a url, which shows onDestroy released it.
        controller.destroy()
        assertNull(player.getPlayUrl())
    }

    @Test
    fun theaterSearchBoxRoutesToSearch() {
        val page = mainPage<TheaterFragment>(0)
        // The search box is found by position as the first child of the top layout, so reordering
        // that layout breaks this test.
        val searchBox = page.dataBinding.llTopLayout.getChildAt(0)
        searchBox.performClick()
        assertEquals("route not found: main/search Bundle[{}]", lastUnknownRoute())
        val api = GlobalContext.get().get<ApiService>()
        // Calling ApiService directly must fail with an HTTP error; the failed response's request
        // path shows the call really reached /api/theater/list.
        val refused = assertThrows(HttpException::class.java) { runBlocking { api.theaterList() } }
        assertEquals("/api/theater/list", refused.response()!!.raw().request().url().encodedPath())
    }
}
