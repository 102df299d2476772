// Plain stand-in for the carrier one-key login SDK (com.rich.oauth), written for this project.
// There is no carrier network here, so pre-login and login always answer with a failure message
// (posted to the main looper); no authorization page is shown and no server is contacted.
package com.rich.oauth.core

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.rich.oauth.callback.PreLoginCallback
import com.rich.oauth.callback.TokenCallback

class RichAuth private constructor() {
    fun setDebugMode(debug: Boolean) {}

    fun setOverTime(millis: Int) {}

    fun preLogin(activity: Activity?, callback: PreLoginCallback) {
        mainHandler.post { callback.onPreLoginFailure(NO_CARRIER) }
    }

    fun login(activity: Activity?, config: UIConfigBuild?, callback: TokenCallback) {
        mainHandler.post { callback.onTokenFailureResult(NO_CARRIER) }
    }

    /** No authorization page is ever opened, so there is nothing to close. */
    fun closeOauthPage() {}

    companion object {
        private const val NO_CARRIER = "本机无运营商网络，无法使用一键登录"
        private val INSTANCE = RichAuth()
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

        /** The one instance of this process. */
        @JvmStatic
        fun getInstance(): RichAuth = INSTANCE
    }
}
