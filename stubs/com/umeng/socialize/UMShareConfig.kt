// Plain stand-in for the Umeng share SDK (com.umeng.socialize), written for this project.
// A holder for share options; the stand-in sign-in never reads them since it cannot sign in.
package com.umeng.socialize

class UMShareConfig {
    private var needAuthOnGetUserInfo = false

    /** A setter despite its name: whether fetching user info asks for authorization first. */
    fun isNeedAuthOnGetUserInfo(need: Boolean) {
        needAuthOnGetUserInfo = need
    }
}
