// Plain stand-in for the GSYVideoPlayer library (com.shuyu.gsyvideoplayer.builder), written for this project.
// Collects the options and hands the address and callback to StandardGSYVideoPlayer; the display
// flags are ignored, as the stand-in player has no gestures, rotation or animation.
package com.shuyu.gsyvideoplayer.builder

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class GSYVideoOptionBuilder {
    private var videoUrl: String? = null
    private var videoCallBack: VideoAllCallBack? = null

    fun setIsTouchWiget(value: Boolean): GSYVideoOptionBuilder = this
    fun setUrl(value: String?): GSYVideoOptionBuilder = apply { videoUrl = value }
    fun setCacheWithPlay(value: Boolean): GSYVideoOptionBuilder = this
    fun setRotateViewAuto(value: Boolean): GSYVideoOptionBuilder = this
    fun setLockLand(value: Boolean): GSYVideoOptionBuilder = this
    fun setShowFullAnimation(value: Boolean): GSYVideoOptionBuilder = this
    fun setNeedLockFull(value: Boolean): GSYVideoOptionBuilder = this
    fun setVideoAllCallBack(value: VideoAllCallBack?): GSYVideoOptionBuilder = apply { videoCallBack = value }

    /** Hands the address and the callback to [player]. */
    fun build(player: StandardGSYVideoPlayer) {
        player.setUp(videoUrl, videoCallBack)
    }
}
