/*
 * Loads url into this ImageView through Glide, cropped to a circle, with the request tied to
 * context.
 */
package com.app.skit.kt

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

//加载圆形头像
fun ImageView.loadAvatar(context: Context, url: String) {
    Glide.with(context).load(url).circleCrop().into(this)
}
