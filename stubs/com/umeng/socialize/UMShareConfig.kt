// Plain stand-in for the Umeng share SDK (com.umeng.socialize), written for this project.
// A holder for share options; the stand-in sign-in never reads them since it cannot sign in.
package com.umeng.socialize

class UMShareConfig {
    /** A setter despite its name; the stand-in never fetches user info, so it changes nothing. */
    fun isNeedAuthOnGetUserInfo(need: Boolean) {}
}
