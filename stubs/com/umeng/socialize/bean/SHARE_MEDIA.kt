// Plain stand-in for the Umeng share SDK (com.umeng.socialize.bean), written for this project.
// Names the platforms the app signs in with; only WeChat is used.
package com.umeng.socialize.bean

enum class SHARE_MEDIA { WEIXIN }
