/*
 * Hosts a three-page ViewPager2 whose pages are created by position. It turns the pager when a
 * SwitchMainPage event arrives, and it offers each back press to the shown page before closing.
 */
package com.app.skit.modules.main

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.app.skit.R
import com.app.skit.data.event.AppEvent
import com.app.skit.modules.theater.TheaterFragment
import com.app.skit.modules.welfare.recommend.WelfareRecommendFragment
import com.app.skit.modules.welfare.task.WelfareTaskFragment
import com.drake.channel.receiveEvent
import com.pelnono.common.base.VDBindingFragment
import com.xiaojinzi.component.anno.RouterAnno

/**
 * The main pages: theater (0), welfare tasks (1), welfare recommend (2). AppEvent.SwitchMainPage
 * turns the pager; back goes to the shown page first.
 */
@RouterAnno(hostAndPath = "main/root")
class MainActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val viewPager = findViewById<ViewPager2>(R.id.view_pager)
        viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 3

            // Any position other than 0 or 1 falls to the recommend page, so the count of 3 lines
            // up with these branches.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> TheaterFragment()
                1 -> WelfareTaskFragment.newInstance()
                else -> WelfareRecommendFragment.newInstance()
            }
        }
        // The event's index becomes the current item; SwitchMainPage(2), for example, shows the
        // recommend page.
        receiveEvent<AppEvent.SwitchMainPage> { viewPager.currentItem = it.index }
        // Enabled from the start and tied to this activity's lifecycle, so it takes the place of
        // the default back behavior.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // FragmentStateAdapter tags each page "f" + its position.
                val page = supportFragmentManager.findFragmentByTag("f${viewPager.currentItem}")
                // Finishes unless the shown page is a VDBindingFragment whose onBackPressedSupport
                // returns true. A missing page or any other fragment counts as not consumed.
                if ((page as? VDBindingFragment<*>)?.onBackPressedSupport() != true) finish()
            }
        })
    }
}
