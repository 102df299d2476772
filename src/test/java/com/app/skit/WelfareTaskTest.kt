/*
 * Checks the welfare task page, the main page at index 1, against the data it shows and the
 * actions it takes. Every test starts from loadedPage, which waits for seven sign-in rows so the
 * data is bound before anything is read or clicked. Effects of an action are seen on screen, such
 * as a sign-in raising the gold balance from 1250.0 to 1260.0. The last test pushes values into
 * the page's LiveData itself to check which sections hide.
 */
package com.app.skit

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.skit.data.models.SignData
import com.app.skit.modules.mine.wallet.income.IncomeActivity
import com.app.skit.modules.welfare.ads.AdsVideoActivity
import com.app.skit.modules.welfare.task.WelfareTaskFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WelfareTaskTest : AppTestBase() {

    private fun loadedPage(): WelfareTaskFragment = mainPage<WelfareTaskFragment>(1).also { page ->
        waitFor { page.dataBinding.signInListview.adapter!!.itemCount == 7 }
    }

    private fun RecyclerView.row(position: Int): View {
        // A row has a view holder only once the list has laid it out, so this waits for it before
        // returning the item view.
        waitFor { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private val clipboard get() = app.getSystemService(ClipboardManager::class.java)

    @Test
    fun showsServedWelfareData() {
        val b = loadedPage().dataBinding
        assertEquals(listOf("金币余额", "1250.0", "查看明细", "现金余额", "12.5", "现金明细"), visibleTexts(b.llTopLayout))
        assertEquals("新人签到 7 天，必得 310.0 金币", b.atvSignGoldAll.text.toString())
        assertEquals(3, b.signDayListview.adapter!!.itemCount)
        assertEquals(4, b.videoDailyListview.adapter!!.itemCount)
        assertEquals("每日观看10部短剧，奖励100金币", b.atvActivityCoinWatch.text.toString())
        assertEquals("活动时间：2026-12-01 至 2027-12-31", b.atvActivityAllowance.text.toString())
        assertEquals(View.VISIBLE, b.clSignIn!!.visibility)
    }

    @Test
    fun signInAddsGoldThenRefusesSecondSignIn() {
        val b = loadedPage().dataBinding
        b.signInListview.row(0).performClick()
        // The wait needs both the toast and the raised balance, which is the second text of the
        // top layout.
        waitFor { latestToast() == "签到成功" && visibleTexts(b.llTopLayout)[1] == "1260.0" }
        val day1 = b.signInListview.row(0).findViewById<ImageView>(R.id.aiv_background)
        assertEquals(R.mipmap.img_bg_sign_in_selected, shadowOf(day1.drawable).createdFromResId)
        b.signInListview.row(1).performClick()
        waitFor { latestToast() == "今日已签到" }
    }

    @Test
    fun claimingCoinsMarksTheRowClaimed() {
        val b = loadedPage().dataBinding
        // Both lists put the claim status in an rtv_status view, so one loop checks each; the view
        // is fetched again inside the wait so a rebound row is still read.
        for (list in listOf(b.signDayListview, b.videoDailyListview)) {
            val status = list.row(0).findViewById<TextView>(R.id.rtv_status)
            assertEquals("待领取", status.text.toString())
            status.performClick()
            waitFor { latestToast() == "领取成功" && list.row(0).findViewById<TextView>(R.id.rtv_status).text == "已领取" }
        }
    }

    @Test
    fun copiesServedInviteLink() {
        val b = loadedPage().dataBinding
        b.btnCopyLink.performClick()
        assertEquals("https://h5.example.com/invite?code=10086", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制成功", latestToast())
    }

    @Test
    fun welfareButtonsNavigate() {
        val page = loadedPage()
        val b = page.dataBinding
        val started = shadowOf(app)
        b.btnCheckDetails.performClick()
        // nextStartedActivity removes each intent it returns, so every call reads the activity
        // started by the click just before it.
        assertEquals(IncomeActivity::class.java.name, started.nextStartedActivity.component!!.className)
        b.btnCashDetails.performClick()
        assertEquals(1, started.nextStartedActivity.getIntExtra("tabIndex", 0))
        b.btnCheckDetails1.performClick()
        // Only the route path is compared, leaving the Bundle text after it unchecked.
        assertTrue(lastUnknownRoute().startsWith("route not found: mine/wallet/withdraw "))
        b.btnCheckDetails5.performClick()
        val ads = started.nextStartedActivity
        assertEquals(AdsVideoActivity::class.java.name, ads.component!!.className)
        assertEquals(page.viewModel.userSignData.value!!.advertiseLink, ads.getStringExtra("url"))
        val pager = page.requireActivity().findViewById<ViewPager2>(R.id.view_pager)
        // Both watch buttons switch the main pager to page 0; setting it back to 1 after each wait
        // lets the next button's switch be seen.
        for (watch in listOf(b.btnCheckDetails3, b.btnCheckDetails4)) {
            watch.performClick()
            waitFor { pager.currentItem == 0 }
            pager.currentItem = 1
        }
    }

    @Test
    fun emptyDataHidesSectionsAndCopiesNothing() {
        val page = loadedPage()
        val b = page.dataBinding
        @Suppress("UNCHECKED_CAST")
        val data = page.viewModel.userSignData as MutableLiveData<SignData?>
        data.value = null
        data.value = SignData()
        waitFor { visibleTexts(b.llTopLayout) == listOf("金币余额", "0", "查看明细", "现金余额", "0", "现金明细") }
        assertEquals(View.GONE, b.clSignIn!!.visibility)
        assertEquals(View.GONE, b.rllSignDayLayout.visibility)
        assertEquals(View.GONE, b.rllVideoDailyLayout.visibility)
        // A preset clip that stays unchanged shows the copy button wrote nothing for the default
        // SignData.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "before"))
        b.btnCopyLink.performClick()
        assertEquals("before", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
