/*
 * Wraps Umeng setup and WeChat login behind one lazily created instance. preInit runs Umeng
 * pre-initialisation with logging off. init then fully initialises Umeng with logging on,
 * automatic page collection, the WeChat file provider and WeChat keys, and returns this for
 * chaining. loginWithWeChat asks UMShareAPI for WeChat platform info, passing its optional
 * callbacks to loginWithWeChatListener.
 */
package com.app.skit.kt

import android.app.Activity
import android.content.Context
import com.app.skit.modules.index.models.ShareWeChat
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareTool private constructor() {

    fun preInit(context: Context, umAppId: String) {
        // Uses the same "skit" channel that init passes.
        UMConfigure.preInit(context, umAppId, "skit")
        UMConfigure.setLogEnabled(false)
    }

    fun init(
        context: Context, umAppId: String
    ): ShareTool {
        UMConfigure.init(context, umAppId, "skit", UMConfigure.DEVICE_TYPE_PHONE, "")
        UMConfigure.setLogEnabled(true)
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        PlatformConfig.setWXFileProvider(
            "com.app.skit.fileprovider"
        )
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
        return this
    }

    fun needAuthOnGetUserInfo(activity: Activity): ShareTool {
        val config = UMShareConfig()
        // Requests authorisation whenever user info is fetched; set on this activity's UMShareAPI.
        config.isNeedAuthOnGetUserInfo(true)
        UMShareAPI.get(activity).setShareConfig(config)
        return this
    }

    //微信认证
    fun loginWithWeChat(
        activity: Activity,
        onStart: (() -> Unit)? = null,
        callback: ((ShareWeChat) -> Unit)? = null,
        onFailure: ((String) -> Unit)? = null
    ) {
        UMShareAPI.get(activity).getPlatformInfo(
            activity, SHARE_MEDIA.WEIXIN,
            loginWithWeChatListener(
                onStart,
                callback,
                onFailure
            )
        )
    }


    companion object {
        /**
         * Built on first access under a lock; the private constructor leaves this as the only way
         * to get an instance.
         */
        val instance: ShareTool by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ShareTool() }
    }
}
