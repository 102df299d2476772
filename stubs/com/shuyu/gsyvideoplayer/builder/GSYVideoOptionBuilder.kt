// Plain stand-in for the GSYVideoPlayer library (com.shuyu.gsyvideoplayer.builder), written for this project.
// Collects the options and hands the address and callback to StandardGSYVideoPlayer; the display
// flags are only kept, as the stand-in player has no gestures, rotation or animation.
package com.shuyu.gsyvideoplayer.builder

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class GSYVideoOptionBuilder {
    private var videoUrl: String? = null
    private var videoCallBack: VideoAllCallBack? = null
    private var touchWiget = true
    private var cachePlaying = false
    private var autoRotate = false
    private var landLocked = false
    private var fullAnimation = false
    private var fullLocked = false

    fun setIsTouchWiget(value: Boolean): GSYVideoOptionBuilder = apply { touchWiget = value }
    fun setUrl(value: String?): GSYVideoOptionBuilder = apply { videoUrl = value }
    fun setCacheWithPlay(value: Boolean): GSYVideoOptionBuilder = apply { cachePlaying = value }
    fun setRotateViewAuto(value: Boolean): GSYVideoOptionBuilder = apply { autoRotate = value }
    fun setLockLand(value: Boolean): GSYVideoOptionBuilder = apply { landLocked = value }
    fun setShowFullAnimation(value: Boolean): GSYVideoOptionBuilder = apply { fullAnimation = value }
    fun setNeedLockFull(value: Boolean): GSYVideoOptionBuilder = apply { fullLocked = value }
    fun setVideoAllCallBack(value: VideoAllCallBack?): GSYVideoOptionBuilder = apply { videoCallBack = value }

    /** Hands the address and the callback to [player]. */
    fun build(player: StandardGSYVideoPlayer) {
        player.setUp(videoUrl, videoCallBack)
    }
}
