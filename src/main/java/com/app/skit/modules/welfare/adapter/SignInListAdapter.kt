/*
 * Binds sign-in list rows. Each SignItemModel fills one data-bound row inflated from
 * layout_item_sign_in_list, showing its goldValue and name, and its selected flag picks the text
 * color and background image.
 */
package com.app.skit.modules.welfare.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.app.skit.R
import com.app.skit.data.models.SignItemModel
import com.app.skit.databinding.LayoutItemSignInListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

class SignInListAdapter : BaseQuickAdapter<SignItemModel, DataBindingHolder<LayoutItemSignInListBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<LayoutItemSignInListBinding>,
        position: Int,
        item: SignItemModel?
    ) {
        // A null item leaves the holder untouched, so a recycled row keeps whatever the previous
        // bind wrote.
        if (item == null)
            return
        val binding = holder.binding
        // Both branches set the color and the image, so a recycled row never keeps the other
        // state's look.
        if (item.selected) {
            binding.textView.setTextColor(Color.WHITE)
            binding.aivBackground.setImageResource(R.mipmap.img_bg_sign_in_selected)
        } else {
            binding.textView.setTextColor(Color.parseColor("#FF6F3F"))
            binding.aivBackground.setImageResource(R.mipmap.img_bg_sign_in_unselected)
        }
        binding.textView.text = item.goldValue
        binding.atvSignInDay.text = item.name
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LayoutItemSignInListBinding> {
        return DataBindingHolder(R.layout.layout_item_sign_in_list, parent)
    }
}
