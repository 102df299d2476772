package com.app.skit.kt

import com.app.skit.modules.index.models.ShareWeChat
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * Turns the sign-in service's answers into ShareTool's callbacks: the profile map of a completed
 * WeChat sign-in becomes a ShareWeChat; an error or a cancel reaches onFailure with its message.
 */
fun loginWithWeChatListener(
    onStart: (() -> Unit)?,
    callback: ((ShareWeChat) -> Unit)?,
    onFailure: ((String) -> Unit)?
): UMAuthListener = object : UMAuthListener {
    override fun onStart(platform: SHARE_MEDIA) {
        onStart?.invoke()
    }

    override fun onComplete(platform: SHARE_MEDIA, action: Int, data: MutableMap<String, String>?) {
        callback?.invoke(ShareWeChat(data?.get("openid"), data?.get("unionid"), data?.get("name"), data?.get("iconurl")))
    }

    override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable?) {
        onFailure?.invoke(t?.message.orEmpty())
    }

    override fun onCancel(platform: SHARE_MEDIA, action: Int) {
        onFailure?.invoke("取消授权")
    }
}
