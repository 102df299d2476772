/*
 * Shows the VIP purchase screen by binding the view model's LiveData to the layout: user info,
 * selectable VIP plans, plan rights and the pay button label. Plan selection runs through the plan
 * list adapter's click handler, which marks one plan and reports it to the view model; the view
 * model then updates the current plan LiveData, which relabels the pay button. The agreement line
 * under the button is built from clickable spans that each route to a web page.
 */
package com.app.skit.modules.mine.vip

import android.graphics.Color
import android.os.Bundle
import com.app.skit.R
import com.app.skit.databinding.ActivityUserVipBinding
import com.app.skit.kt.loadAvatar
import com.app.skit.modules.mine.vip.adapter.VipConfigListAdapter
import com.app.skit.modules.mine.vip.adapter.VipRightsListAdapter
import com.drake.spannable.addSpan
import com.drake.spannable.movement.ClickableMovementMethod
import com.drake.spannable.span.HighlightSpan
import com.drake.statusbar.immersive
import com.drake.statusbar.statusPadding
import com.pelnono.common.config.DataBindingConfig
import com.pelnono.common.mvvm.MvvmActivity
import com.xiaojinzi.component.impl.Router
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserVipActivity : MvvmActivity<ActivityUserVipBinding, UserVipActivityViewModel>() {

    private val mListAdapter: VipConfigListAdapter by lazy {
        VipConfigListAdapter()
    }
    private val mVipRightsAdapter: VipRightsListAdapter by lazy {
        VipRightsListAdapter()
    }

    /**
     * Obtained through Koin, so its instance survives configuration changes like other AndroidX
     * view models.
     */
    override val viewModel: UserVipActivityViewModel by viewModel()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_user_vip, 5, viewModel)
    }

    override fun initViewAndData(savedInstanceState: Bundle?) {
        // Lets content draw behind a transparent status bar; the next line pads the title bar by
        // the status bar height so it stays below it.
        immersive(Color.TRANSPARENT, false)
        dataBinding.clTitleBar.statusPadding()
        dataBinding.btnBack.setOnClickListener {
            finish()
        }
        initListAdapter()
        // The user is bound even when null; the avatar is loaded only for a non-null user, passing
        // an empty string when it has no avatar.
        viewModel.userLiveData.observe(this) {
            dataBinding.userInfo = it
            if (it != null) {
                dataBinding.civUserAvatar.loadAvatar(this, it.avatar ?: "")
            }
        }
        viewModel.vipConfigList.observe(this) {
            mListAdapter.submitList(it)
        }
        // A selected plan shows its price in the pay button text, while a null plan falls back to
        // the plain open-now label.
        viewModel.curVipConfigLiveData.observe(this) {
            if (it != null) {
                dataBinding.btnStartPay.text =
                    String.format(getString(R.string.vip_open_price), it.curPrice)
            } else {
                dataBinding.btnStartPay.text = getString(R.string.vip_open_now)
            }
        }
        viewModel.vipRightList.observe(this) {
            mVipRightsAdapter.submitList(it)
        }
        // Without this movement method the highlight spans below would render but never receive
        // clicks.
        dataBinding.atvAgreement.movementMethod = ClickableMovementMethod.getInstance()
        // Each bracketed title is a highlighted span whose click opens the main/web route, passing
        // that title and a page url.
        dataBinding.atvAgreement.text = "开通VIP会员默认同意"
            .addSpan(
                "《用户协议》", HighlightSpan(
                    Color.parseColor("#FF3355")
                ) {
                    Router.with()
                        .hostAndPath("main/web")
                        .putString("title", "用户协议")
                        .putString("url", "http://terms.example/dj-yonghuxieyi.html")
                        .forward()
                }
            )
            .addSpan("、")
            .addSpan(
                "《隐私政策》", HighlightSpan(
                    Color.parseColor("#FF3355")
                ) {
                    Router.with()
                        .hostAndPath("main/web")
                        .putString("title", "隐私政策")
                        .putString("url", "http://terms.example/dj-yinsi.html")
                        .forward()
                }
            )
            .addSpan("、")
            .addSpan(
                "《青少年文明公约》", HighlightSpan(
                    Color.parseColor("#FF3355")
                ) {
                    Router.with()
                        .hostAndPath("main/web")
                        .putString("title", "青少年文明公约")
                        .putString("url", "http://terms.example/dj-yinsi.html")
                        .forward()
                }
            )
            .addSpan("、")
            .addSpan(
                "《儿童个人信息保护规则》", HighlightSpan(
                    Color.parseColor("#FF3355")
                ) {
                    Router.with()
                        .hostAndPath("main/web")
                        .putString("title", "儿童个人信息保护规则")
                        .putString("url", "http://terms.example/dj-yinsi.html")
                        .forward()
                }
            )
    }

    /**
     * Attaches both adapters and makes the plan list single-select by id.
     */
    private fun initListAdapter() {
        dataBinding.vipConfigListview.adapter = mListAdapter
        // Clicking a row re-marks every item, not just two rows. For ids 1, 2, 3 with 2 clicked,
        // only item 2 ends up selected and onConfigChanged runs once with it; items sharing the
        // clicked id would each be selected and reported.
        mListAdapter.setOnItemClickListener { _, _, position ->
            mListAdapter.getItem(position)?.let { item ->
                mListAdapter.items.forEach {
                    it.apply {
                        selected = id == item.id
                    }
                    if (it.selected) {
                        viewModel.onConfigChanged(it)
                    }
                }
                // A full refresh is used because any number of rows may have changed their
                // selected state.
                mListAdapter.notifyDataSetChanged()
            }
        }
        dataBinding.vipRightsListview.adapter = mVipRightsAdapter
    }

}
