/*
 * Holds a WeChat profile's four fields; each is null when the sign-in data lacks it.
 */
package com.app.skit.modules.index.models

data class ShareWeChat(val openid: String?, val unionid: String?, val name: String?, val iconurl: String?)
