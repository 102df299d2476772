// Plain stand-in for the Umeng share SDK (com.umeng.socialize), written for this project.
// Instead of signing in through WeChat it reports a failure: no WeChat client is installed
// here, and even with one it could not sign in without the real service.
package com.umeng.socialize

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import com.umeng.socialize.bean.SHARE_MEDIA

class UMShareAPI private constructor() {
    /** The stand-in shares nothing, so the configuration changes nothing. */
    fun setShareConfig(config: UMShareConfig?) {}

    /** Calls onStart at once, then posts onError(platform, 2, ...) to the main looper. */
    fun getPlatformInfo(activity: Activity, platform: SHARE_MEDIA, listener: UMAuthListener) {
        listener.onStart(platform)
        val message = if (isInstalled(activity, WECHAT_PACKAGE)) {
            "微信登录需要正式的分享服务，当前替代实现无法登录"
        } else {
            "未安装微信客户端"
        }
        Handler(Looper.getMainLooper()).post { listener.onError(platform, ACTION_INFO, Throwable(message)) }
    }

    private fun isInstalled(context: Context, packageName: String): Boolean = try {
        @Suppress("DEPRECATION")
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    companion object {
        private const val WECHAT_PACKAGE = "com.tencent.mm"
        private const val ACTION_INFO = 2
        private val INSTANCE = UMShareAPI()

        /** The one instance of this process. */
        @JvmStatic
        fun get(context: Context): UMShareAPI = INSTANCE
    }
}
