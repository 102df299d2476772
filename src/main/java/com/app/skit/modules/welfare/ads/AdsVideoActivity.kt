/*
 * Plays one video from a URL passed as a route extra, using a GSY player configured once in
 * initViewAndData. The player observes the activity lifecycle and is released in onDestroy. A
 * callback on the builder switches the GSYVideoManager mute flag as the player enters or leaves
 * full screen. The layout's own back button closes the screen, while the player's title, back and
 * full-screen controls are hidden.
 */
package com.app.skit.modules.welfare.ads

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.app.skit.R
import com.app.skit.databinding.ActivityAdsVideoBinding
import com.drake.statusbar.immersive
import com.drake.statusbar.statusPadding
import com.pelnono.common.config.DataBindingConfig
import com.pelnono.common.mvvm.MvvmActivity
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.xiaojinzi.component.anno.RouterAnno
import org.koin.androidx.viewmodel.ext.android.viewModel

@RouterAnno(hostAndPath = "video/ads")
class AdsVideoActivity : MvvmActivity<ActivityAdsVideoBinding, AdsVideoActivityViewModel>() {
    override val viewModel: AdsVideoActivityViewModel by viewModel()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_ads_video, 5, viewModel)
    }

    private var mVideoOptionBuilder: GSYVideoOptionBuilder? = null

    var videoUrl = ""

    override fun initViewAndData(savedInstanceState: Bundle?) {
        // The status bar becomes transparent, and statusPadding below pads the title bar so its
        // content is not covered by the status bar.
        immersive(Color.TRANSPARENT, false)

        dataBinding.clTitleBar.statusPadding()
        dataBinding.btnBack.setOnClickListener {
            finish()
        }

        lifecycle.addObserver(dataBinding.videoPlayer)

        // The address comes with the "video/ads" route as extra "url". The builder is also kept
        // in mVideoOptionBuilder.
        videoUrl = intent.getStringExtra("url").orEmpty()
        // build() applies these options and the callback to the player, so they must all be set
        // before it, and before startPlayLogic below.
        GSYVideoOptionBuilder().also { mVideoOptionBuilder = it }
            .setIsTouchWiget(false)
            .setUrl(videoUrl)
            .setCacheWithPlay(false)
            .setRotateViewAuto(true)
            .setLockLand(true)
            .setShowFullAnimation(true)
            .setNeedLockFull(true)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                // Preparing in the inline view unmutes, entering full screen also unmutes, and
                // leaving full screen mutes again. All of this goes through the GSYVideoManager
                // singleton, so it is a process-wide setting.
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    if (!dataBinding.videoPlayer.isIfCurrentIsFullscreen) {
                        GSYVideoManager.instance().isNeedMute = false
                    }
                }

                override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
                    super.onEnterFullscreen(url, *objects)
                    GSYVideoManager.instance().isNeedMute = false
                    // The full-screen title comes from the first extra callback argument, cast to
                    // String?.
                    dataBinding.videoPlayer.currentPlayer.titleTextView.text = objects[0] as String?
                }

                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    GSYVideoManager.instance().isNeedMute = true
                }

                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)
                }
            })
            .build(dataBinding.videoPlayer)

        dataBinding.videoPlayer.titleTextView.visibility = View.GONE
        dataBinding.videoPlayer.backButton.visibility = View.GONE
        dataBinding.videoPlayer.fullscreenButton.visibility = View.GONE
        dataBinding.videoPlayer.startPlayLogic()
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding.videoPlayer.release()
    }
}
