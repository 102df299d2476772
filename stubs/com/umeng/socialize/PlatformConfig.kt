// Plain stand-in for the Umeng share SDK (com.umeng.socialize), written for this project.
// It keeps the WeChat settings in memory; nothing is registered with any platform.
package com.umeng.socialize

object PlatformConfig {
    @Volatile private var wxFileProvider: String? = null
    @Volatile private var weixinId: String? = null
    @Volatile private var weixinSecret: String? = null

    @JvmStatic
    fun setWXFileProvider(authority: String?) {
        wxFileProvider = authority
    }

    @JvmStatic
    fun setWeixin(id: String?, secret: String?) {
        weixinId = id
        weixinSecret = secret
    }
}
