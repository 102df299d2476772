// Plain stand-in for the GSYVideoPlayer library (com.shuyu.gsyvideoplayer), written for this project.
// Holds the shared mute flag that StandardGSYVideoPlayer follows; there is no media engine behind it.
package com.shuyu.gsyvideoplayer

class GSYVideoManager private constructor() {
    @Volatile var isNeedMute: Boolean = false

    companion object {
        private val INSTANCE = GSYVideoManager()

        /** The one instance of this process. */
        @JvmStatic
        fun instance(): GSYVideoManager = INSTANCE
    }
}
