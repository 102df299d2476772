/*
 * Binds VideoSignDay rows for a three-step consecutive-day reward into layout_item_video_sign_day,
 * the same row layout that VideoDailyListAdapter uses. Gold comes from the item, the label and
 * checked-bar corners come from the position, and the status text, bar visibility and circle color
 * come from the selected flag.
 */
package com.app.skit.modules.welfare.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.app.skit.R
import com.app.skit.data.models.VideoSignDay
import com.app.skit.databinding.LayoutItemVideoSignDayBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

class VideoSignDayListAdapter :
    BaseQuickAdapter<VideoSignDay, DataBindingHolder<LayoutItemVideoSignDayBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<LayoutItemVideoSignDayBinding>,
        position: Int,
        item: VideoSignDay?
    ) {
        if (item == null)
            return
        val binding = holder.binding
        binding.atvCoinValue.text = item.gold.toString()
        // Only positions 0 to 2 are labelled. Position 0 rounds the left end of the checked bar
        // and position 2 the right end, so with three rows the middle row stays square on both
        // sides. Positions beyond 2 write neither label nor radii.
        when (position) {
            0 -> {
                binding.atvDayValue.text = "第一天"
                binding.roundViewChecked.radiusLeft = 2f
                binding.roundViewChecked.radiusRight = 0f
            }

            1 -> {
                binding.atvDayValue.text = "连续2天"
                binding.roundViewChecked.radiusLeft = 0f
                binding.roundViewChecked.radiusRight = 0f
            }

            2 -> {
                binding.atvDayValue.text = "连续3天"
                binding.roundViewChecked.radiusLeft = 0f
                binding.roundViewChecked.radiusRight = 2f
            }
        }
        // Every branch writes the status text, both bar visibilities and the circle color, so a
        // recycled holder never shows a mix of states.
        if (item.selected) {
            binding.rtvStatus.text = "已领取"
            binding.roundViewChecked.visibility = View.VISIBLE
            binding.roundViewUnchecked.visibility = View.GONE
            binding.roundCircle.setBackgroundColor(Color.parseColor("#FFA550"))
        } else {
            binding.rtvStatus.text = "待领取"
            binding.roundViewChecked.visibility = View.GONE
            binding.roundViewUnchecked.visibility = View.GONE
            binding.roundCircle.setBackgroundColor(Color.parseColor("#D9D9D9"))
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LayoutItemVideoSignDayBinding> {
        return DataBindingHolder(R.layout.layout_item_video_sign_day, parent)
    }
}
