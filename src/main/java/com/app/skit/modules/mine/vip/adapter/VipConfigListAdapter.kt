/*
 * Adapter that inflates layout_item_vip_config for each VIP price and fills its name, prices and
 * remark from the model.
 */
package com.app.skit.modules.mine.vip.adapter

import android.content.Context
import android.view.ViewGroup
import com.app.skit.R
import com.app.skit.data.models.VipConfigModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

/**
 * VIP prices; the selected one draws its selected background.
 */
class VipConfigListAdapter : BaseQuickAdapter<VipConfigModel, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: VipConfigModel?) {
        // For a null item the holder keeps what it showed before.
        if (item == null) return
        // The selected state drives the selected background, so a recycled view takes the current
        // item's state on every bind.
        holder.itemView.isSelected = item.selected
        // Both prices are shown as their string form after a ¥ sign.
        holder.setText(R.id.atv_name, item.name)
            .setText(R.id.atv_price, "¥${item.curPrice}")
            .setText(R.id.atv_pre_price, "¥${item.prePrice}")
            .setText(R.id.atv_remark, item.remark)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.layout_item_vip_config, parent)
    }
}
