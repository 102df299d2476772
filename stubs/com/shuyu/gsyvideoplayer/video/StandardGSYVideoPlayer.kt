// Plain stand-in for the GSYVideoPlayer library (com.shuyu.gsyvideoplayer.video), written for this project.
// A FrameLayout with a title, a back button and a fullscreen button that keeps an address and a
// play state; it decodes and renders nothing, so no sound plays (mute is GSYVideoManager's flag)
// and playback never completes.
package com.shuyu.gsyvideoplayer.video

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack

open class StandardGSYVideoPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), DefaultLifecycleObserver {

    private enum class State { IDLE, PLAYING, PAUSED }

    private var heldUrl: String? = null
    private var callBack: VideoAllCallBack? = null
    private val title = ""
    private var state = State.IDLE

    var isIfCurrentIsFullscreen: Boolean = false
        private set

    /** There is no separate fullscreen player: this one stays current. */
    val currentPlayer: StandardGSYVideoPlayer
        get() = this

    val backButton: ImageView = ImageView(context).apply {
        setImageResource(android.R.drawable.ic_menu_revert)
        contentDescription = "返回"
    }

    val titleTextView: TextView = TextView(context).apply {
        gravity = Gravity.CENTER_VERTICAL
    }

    val fullscreenButton: ImageView = ImageView(context).apply {
        setImageResource(android.R.drawable.ic_menu_zoom)
        contentDescription = "全屏"
    }

    init {
        val wrap = FrameLayout.LayoutParams.WRAP_CONTENT
        val pad = (8 * resources.displayMetrics.density).toInt()
        addView(backButton, FrameLayout.LayoutParams(wrap, wrap, Gravity.TOP or Gravity.START))
        addView(titleTextView, FrameLayout.LayoutParams(wrap, wrap, Gravity.TOP or Gravity.START).apply {
            marginStart = 6 * pad
            topMargin = pad
        })
        addView(fullscreenButton, FrameLayout.LayoutParams(wrap, wrap, Gravity.BOTTOM or Gravity.END))
        fullscreenButton.setOnClickListener { if (isIfCurrentIsFullscreen) quitFullscreen() else enterFullscreen() }
        backButton.setOnClickListener { if (isIfCurrentIsFullscreen) quitFullscreen() }
    }

    /** Called by GSYVideoOptionBuilder.build. */
    internal fun setUp(url: String?, callBack: VideoAllCallBack?) {
        heldUrl = url
        this.callBack = callBack
        titleTextView.text = title
    }

    /** Starts "playing" the held address and reports onPrepared(url, title); nothing to play without one. */
    fun startPlayLogic() {
        val url = heldUrl
        if (url.isNullOrEmpty()) return
        state = State.PLAYING
        callBack?.onPrepared(url, title)
    }

    /** Stops and drops the address. */
    fun release() {
        state = State.IDLE
        heldUrl = null
    }

    /** The held address, null after [release]. */
    fun getPlayUrl(): String? = heldUrl

    /** True while playing (not when paused, stopped or released). */
    fun isInPlayingState(): Boolean = state == State.PLAYING

    override fun onPause(owner: LifecycleOwner) {
        if (state == State.PLAYING) state = State.PAUSED
    }

    override fun onResume(owner: LifecycleOwner) {
        if (state == State.PAUSED) state = State.PLAYING
    }

    private fun enterFullscreen() {
        isIfCurrentIsFullscreen = true
        callBack?.onEnterFullscreen(heldUrl, title)
    }

    private fun quitFullscreen() {
        isIfCurrentIsFullscreen = false
        callBack?.onQuitFullscreen(heldUrl, title)
    }
}
