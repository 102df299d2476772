/*
 * Adapter that inflates layout_item_vip_rights for each VIP right and writes its title and content
 * into two text views.
 */
package com.app.skit.modules.mine.vip.adapter

import android.content.Context
import android.view.ViewGroup
import com.app.skit.R
import com.app.skit.modules.mine.models.VipRightsModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

class VipRightsListAdapter : BaseQuickAdapter<VipRightsModel, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: VipRightsModel?) {
        // A null item is skipped, so a recycled view keeps whatever it showed before.
        if (item == null) return
        holder.setText(R.id.atv_title, item.title).setText(R.id.atv_content, item.content)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.layout_item_vip_rights, parent)
    }
}
