/*
 * Drives the welfare task page. onLazyLoad asks the view model for the user's sign data, and a
 * single observer on userSignData rebinds the whole page each time it emits: it fills three lists,
 * shows or hides sections and formats text. initViewAndData wires the three adapters once, after
 * registering the observer. Their click handlers call the view model to sign in or claim coins. A
 * coin claim patches the clicked row locally instead of waiting for a new emission.
 */
package com.app.skit.modules.welfare.task

import android.os.Bundle
import android.view.View
import com.app.skit.R
import com.app.skit.data.event.AppEvent
import com.app.skit.databinding.FragmentWelfareTaskBinding
import com.app.skit.modules.welfare.adapter.SignInListAdapter
import com.app.skit.modules.welfare.adapter.VideoDailyListAdapter
import com.app.skit.modules.welfare.adapter.VideoSignDayListAdapter
import com.drake.channel.sendEvent
import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import com.pelnono.common.config.DataBindingConfig
import com.pelnono.common.mvvm.MvvmFragment
import com.xiaojinzi.component.impl.Router
import org.koin.androidx.viewmodel.ext.android.viewModel

class WelfareTaskFragment : MvvmFragment<FragmentWelfareTaskBinding, WelfareTaskViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(): WelfareTaskFragment {
            return WelfareTaskFragment()
        }
    }

    override val viewModel: WelfareTaskViewModel by viewModel()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_welfare_task, 5, viewModel)
    }

    /**
     * Created lazily on first access, so each emission replaces only the adapters' lists and keeps
     * the same adapter instances.
     */
    private val mSignInListAdapter: SignInListAdapter by lazy { SignInListAdapter() }
    internal val mSignDayListAdapter: VideoSignDayListAdapter by lazy { VideoSignDayListAdapter() }
    internal val mVideoDailyListAdapter: VideoDailyListAdapter by lazy { VideoDailyListAdapter() }

    override fun initViewAndData(savedInstanceState: Bundle?) {
        dataBinding.btnCheckDetails3.setOnClickListener(WelfareTaskDoOnClickListener())
        dataBinding.btnCheckDetails4.setOnClickListener {
            sendEvent(AppEvent.SwitchMainPage(0))
        }
        dataBinding.btnCheckDetails5.setOnClickListener {
            // Does nothing until sign data has arrived; a null advertising link is passed on as an
            // empty string.
            viewModel.userSignData.value?.let {
                Router.with().hostAndPath("video/ads").putString("url", it.advertiseLink ?: "").forward()
            }
        }
        viewModel.userSignData.observe(viewLifecycleOwner) { data ->
            data ?: return@observe
            dataBinding.data = data

            if (data.timeOut) {
                // clSignIn is a nullable binding field, so the visibility change is skipped when
                // it is absent.
                dataBinding.clSignIn?.visibility = View.GONE
            } else {
                dataBinding.clSignIn?.visibility = View.VISIBLE
            }

            mSignInListAdapter.submitList(data.signList)
            mSignDayListAdapter.submitList(data.videoSignDays)
            mVideoDailyListAdapter.submitList(data.videoDailyList)

            // Each section is hidden whenever its list is empty, so an empty list never shows an
            // empty section.
            if (data.videoSignDays.isEmpty()) {
                dataBinding.rllSignDayLayout.visibility = View.GONE
            } else {
                dataBinding.rllSignDayLayout.visibility = View.VISIBLE
            }

            if (data.videoDailyList.isEmpty()) {
                dataBinding.rllVideoDailyLayout.visibility = View.GONE
            } else {
                dataBinding.rllVideoDailyLayout.visibility = View.VISIBLE
            }

            // The activity fields are nullable and are passed straight into the format string, so
            // a missing activity object puts null into the placeholders.
            dataBinding.atvActivityCoinWatch.text = String.format(
                getString(R.string.activity_coin_watch),
                data.activityCoinWatch?.number,
                data.activityCoinWatch?.award
            )

            dataBinding.atvActivityAllowance.text = String.format(
                getString(R.string.activity_allowance),
                data.activityAllowance?.beginTime,
                data.activityAllowance?.endTime
            )

            // Builds the headline by appending spans in order, with the day count and the gold
            // total coloured; a total of 700 appears as " 700 ", and a null signRecord prints
            // null.
            dataBinding.atvSignGoldAll.text =
                "新人签到".addSpan(" 7 ", ColorSpan("#A6AAFF"))
                    .addSpan("天，必得")
                    .addSpan(
                        " ${data.signRecord?.goldAll} ",
                        ColorSpan("#A6AAFF")
                    )
                    .addSpan("金币")
        }
        // Adapters are attached and their listeners set once each time the view is created.
        initSignInListAdapter()
        initSignDayListAdapter()
        initVideoDailyListAdapter()
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // Only requests the sign data; the result comes back through the userSignData observer
        // registered in initViewAndData.
        viewModel.userSignList()
    }

    private fun initSignInListAdapter() {
        dataBinding.signInListview.adapter = mSignInListAdapter
        mSignInListAdapter.setOnItemClickListener { _, _, position ->
            mSignInListAdapter.getItem(position)?.let { item ->
                if (!item.selected) {
                    // Only an unselected entry triggers a sign-in; tapping an already selected one
                    // does nothing.
                    viewModel.signIn()
                }
            }
        }
    }

    private fun initSignDayListAdapter() {
        dataBinding.signDayListview.adapter = mSignDayListAdapter
        mSignDayListAdapter.addOnItemChildClickListener(R.id.rtv_status) { _, _, position ->
            mSignDayListAdapter.getItem(position)?.let { item ->
                if (!item.selected) {
                    // On success the callback sets the matching row's status to 1 and redraws it,
                    // without waiting for the next userSignData emission.
                    viewModel.receiveCoin(item) {
                        // The search matches by id but redraws the tapped position, so it relies
                        // on the list staying unchanged between the tap and the callback.
                        loop@ for (entity in mSignDayListAdapter.items) {
                            if (entity.id == item.id) {
                                entity.status = 1
                                mSignDayListAdapter.notifyItemChanged(position)
                                break@loop
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initVideoDailyListAdapter() {
        dataBinding.videoDailyListview.adapter = mVideoDailyListAdapter
        mVideoDailyListAdapter.addOnItemChildClickListener(R.id.rtv_status) { _, _, position ->
            mVideoDailyListAdapter.getItem(position)?.let { item ->
                if (!item.selected) {
                    // Same local update as the sign-day list, applied to the daily video rows.
                    viewModel.receiveCoin(item) {
                        loop@ for (entity in mVideoDailyListAdapter.items) {
                            if (entity.id == item.id) {
                                entity.status = 1
                                mVideoDailyListAdapter.notifyItemChanged(position)
                                break@loop
                            }
                        }
                    }
                }
            }
        }
    }

}
