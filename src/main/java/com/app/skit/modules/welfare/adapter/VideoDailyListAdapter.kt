/*
 * Binds one VideoSignDay per row into layout_item_video_sign_day. The coin amount comes from the
 * item, while the row's label and checked-bar corner radii depend only on its position. The
 * selected flag picks the status text, which bar view is shown and the circle color. It shares the
 * row layout and the status logic with VideoSignDayListAdapter and differs only in its four
 * position labels.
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

class VideoDailyListAdapter :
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
        // Positions 0 to 3 each get a fixed label. Only position 0 rounds the left end of the
        // checked bar (2f) and only position 3 rounds the right end, so only the first and last
        // rows have a rounded outer end. Positions beyond 3 set neither label nor radii.
        when (position) {
            0 -> {
                binding.atvDayValue.text = "看剧3分钟"
                binding.roundViewChecked.radiusLeft = 2f
                binding.roundViewChecked.radiusRight = 0f
            }

            1 -> {
                binding.atvDayValue.text = "看剧30分钟"
                binding.roundViewChecked.radiusLeft = 0f
                binding.roundViewChecked.radiusRight = 0f
            }

            2 -> {
                binding.atvDayValue.text = "看剧40分钟"
                binding.roundViewChecked.radiusLeft = 0f
                binding.roundViewChecked.radiusRight = 0f
            }

            3 -> {
                binding.atvDayValue.text = "看剧60分钟"
                binding.roundViewChecked.radiusLeft = 0f
                binding.roundViewChecked.radiusRight = 2f
            }
        }
        // Each branch writes the status text, both bar visibilities and the circle color, so a
        // recycled holder never mixes the two states.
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
