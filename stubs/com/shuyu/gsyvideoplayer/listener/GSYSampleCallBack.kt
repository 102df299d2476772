// Plain stand-in for the GSYVideoPlayer library (com.shuyu.gsyvideoplayer.listener), written for this project.
// A VideoAllCallBack with empty bodies, for callers to override what they need.
package com.shuyu.gsyvideoplayer.listener

open class GSYSampleCallBack : VideoAllCallBack {
    override fun onPrepared(url: String?, vararg objects: Any?) {}

    override fun onEnterFullscreen(url: String?, vararg objects: Any?) {}

    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {}

    override fun onAutoComplete(url: String?, vararg objects: Any?) {}
}
