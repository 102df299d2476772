/*
 * Login screen ViewModel that gates entry to phone login behind an agreement toggle and runs a
 * carrier one-key login through the RichAuth SDK. The SDK's auth page is built in code from a
 * custom content view plus a style config. When the user taps its login button, a token and
 * carrier are requested and handed to the repository. On success the token is saved locally, the
 * app routes to the main screen and LoginActivity finishes. One loading flag is shared by all SDK
 * calls: set true before each call and cleared in every result callback.
 */
package com.app.skit.modules.index.login

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.skit.R
import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.pelnono.common.mvvm.MvvmViewModel
import com.pelnono.common.mvvm.kt.hpHttpRequest
import com.rich.oauth.callback.AuthLoginClickListener
import com.rich.oauth.callback.PreLoginCallback
import com.rich.oauth.callback.TokenCallback
import com.rich.oauth.core.RichAuth
import com.rich.oauth.core.UIConfigBuild
import com.xiaojinzi.component.impl.Router
import org.json.JSONObject

/**
 * localRepository persists the session token; repository performs the network exchange of carrier
 * token for a login model.
 */
class LoginActivityViewModel(
    private val localRepository: LocalDataRepository,
    private val repository: DataRepository
) : MvvmViewModel() {

    /**
     * Starts false, so login() refuses to navigate until the user has toggled agreement once.
     */
    private val mAgreementStatus = MutableLiveData(false)

    val agreementStatus: LiveData<Boolean>
        get() = mAgreementStatus

    fun agreementStatusChanged() {
        // A null value counts as false, so the first toggle always yields true.
        mAgreementStatus.value = !(agreementStatus.value ?: false)
    }

    /**
     * Only routes to the phone login page when agreement is exactly true; false or null shows the
     * agreement toast instead.
     */
    fun login() {
        if (agreementStatus.value == true) {
            Router.with().hostAndPath("index/login/phone").forward()
        } else {
            ToastUtils.showShort("请阅读并同意《用户协议》、《隐私协议》")
        }
    }

    /**
     * Set true by the pre-login success callback and false by its failure callback.
     */
    var preLoginSuccess = false

    fun getShowLoading(): UnPeekLiveData<Boolean> {
        return mShowLoading
    }

    private val mShowLoading = UnPeekLiveData<Boolean>()

    /**
     * Sends the SDK token and carrier to the repository. Its success lambda closes the auth page
     * before routing to main/root and finishing LoginActivity.
     */
    private fun onekeyLogin(token: String, carrier: String) {

        hpHttpRequest {
            onRequest = {
                repository.oneKeyLogin(
                    token, carrier,
                    { loginModel ->

                        uiChangeState.toast.value = "登录成功"
                        RichAuth.getInstance().closeOauthPage()
                        // A null model or token is saved as an empty string rather than skipped.
                        localRepository.saveToken(loginModel?.token.orEmpty())
                        Router.with().hostAndPath("main/root").forward()
                        ActivityUtils.finishActivity(LoginActivity::class.java)
                    })
                // loading type is switched once the request has completed
                loadingType = 2
            }
        }
    }


    /**
     * Shows loading, turns off SDK debug mode and sets an 8000 ms timeout before pre-login. Both
     * outcomes clear loading, but callback runs only on success.
     */
    private fun preLogin(callback: (() -> Unit)? = null) {
        mShowLoading.value = true
        RichAuth.getInstance().setDebugMode(false)
        RichAuth.getInstance().setOverTime(8000)


        RichAuth.getInstance().preLogin(ActivityUtils.getTopActivity(), object : PreLoginCallback {
            override fun onPreLoginSuccess() {
                preLoginSuccess = true
                mShowLoading.value = false
                callback?.invoke()
                Log.e("LoginActivity", "onPreLoginSuccess")
            }

            override fun onPreLoginFailure(p0: String?) {
                preLoginSuccess = false
                mShowLoading.value = false
                Log.e("LoginActivity", "onPreLoginFailure p0: $p0")
            }

        })
    }

    /**
     * Opens the auth page with the configured UI. Both callbacks only clear loading and log; the
     * token is not forwarded from here.
     */
    private fun getToken() {

        RichAuth.getInstance().login(
            ActivityUtils.getTopActivity(),
            getNotCustomElementBuilder(),
            object : TokenCallback {
                override fun onTokenSuccessResult(token: String, carrier: String) {
                    mShowLoading.value = false
                    Log.e("LoginActivity", "onTokenSuccessResult carrier: $carrier")
                }

                override fun onTokenFailureResult(p0: String?) {
                    mShowLoading.value = false
                    Log.e("LoginActivity", "onTokenFailureResult p0: $p0")
                }
            })
    }

    /**
     * Each call builds a fresh config and a fresh content view from the current top activity. The
     * protocol box starts unchecked, so the SDK shows the check tip until the user ticks it.
     */
    private fun getNotCustomElementBuilder(): UIConfigBuild {
        val builder = UIConfigBuild.Builder()
        builder.setAuthContentView(getContentView())

        builder.setStatusBar(65536, false)

        builder.setFitsSystemWindows(false)
        builder.setNumberColor(Color.BLACK)
        builder.setNumberSize(25, true)
        builder.setNumberOffsetX(0)
        builder.setNumberOffsetY(240)
        builder.setLoginBtnBg(R.drawable.bg_login_oauth)
        builder.setLoginBtnText("手机号码一键登录")
        builder.setLoginBtnTextSize(16)
        builder.setLoginBtnTextBold(true)
        builder.setLoginBtnWidth(320)
        builder.setLoginBtnHight(48)
        builder.setLogBtnOffsetY_B(240)
        builder.setLogBtnMarginLeft(20)
        builder.setLogBtnMarginRight(20)
        builder.setAutoClosAuthPage(true)
        builder.setProtocolSelected(false)
        builder.setCheckTipText("请阅读并同意《用户协议》、《隐私协议》")
        builder.setProtocol(
            "用户协议", "http://terms.example/user-agreement.html"
        )
        builder.setSecondProtocol(
            "隐私协议", "http://terms.example/privacy.html"
        )
        builder.setPrivacyContentText("我已阅读并同意\$\$运营商条款\$\$用户协议隐私协议")
        builder.setPrivacyBookSymbol(true)
        builder.setPrivacyOffsetY_B(70)
        builder.setPrivacyTextSize(14)
        builder.setPrivacyColor(
            Color.parseColor("#FF3355"),
            Color.parseColor("#333333")
        )
        builder.setCheckBoxLocation(1)
        builder.setCheckBoxImageWidth(16)
        builder.setCheckBoxImageheight(16)
        builder.setPrivacyNavBgColor(Color.WHITE)
        builder.setPrivacyNavTextColor(Color.BLACK)
        builder.setAutoClosAuthPage(true)
        builder.setAppLanguageType(0)


        // This listener is the path that actually completes login: it re-invokes the SDK login
        // with a newly built config and passes the resulting token on.
        builder.setAuthLoginClickListener(object : AuthLoginClickListener {


            override fun onLoginClickComplete(p0: Context?, p1: JSONObject?) {

            }

            override fun onLoginClickStart(p0: Context?, p1: JSONObject?) {
                // Cleared again by whichever token callback fires.
                mShowLoading.value = true
                RichAuth.getInstance().login(
                    ActivityUtils.getTopActivity(),
                    getNotCustomElementBuilder(),
                    object : TokenCallback {
                        override fun onTokenSuccessResult(token: String, carrier: String) {

                            mShowLoading.value = false
                            Log.e("LoginActivity", "onTokenSuccessResult carrier: $carrier")
                            // Hands off to the network exchange; loading is already cleared here,
                            // before the request starts.
                            onekeyLogin(token, carrier)
                        }

                        override fun onTokenFailureResult(p0: String?) {
                            mShowLoading.value = false
                            Log.e("LoginActivity", "onTokenFailureResult p0: $p0")
                        }
                    })
            }
        })
        // Checkbox, unchecked-click, uncheck-dialog and back-press hooks are registered as no-ops.
        builder.setOnCheckboxCheckedChange {}
        builder.setCheckboxUnCheckedClickListener { _, _ -> }
        builder.setUncheckDialogAuthLoginListener { _, _ -> }
        builder.setOnPressBackListener { }
        return builder.build()
    }

    /**
     * Inflates the custom auth layout and wires its back and switch-number buttons to the SDK
     * page.
     */
    private fun getContentView(): View {
        val topActivity: Activity = ActivityUtils.getTopActivity()
        val rootLayout = RelativeLayout(topActivity)
        rootLayout.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        // Inflating against rootLayout with attachToRoot false gives the view RelativeLayout
        // params but returns it detached, so the SDK can attach it itself.
        val contentView = LayoutInflater.from(topActivity).inflate(
            R.layout.layout_oauth_root_view,
            rootLayout,
            false
        )
        val btnBack: AppCompatImageView = contentView.findViewById(R.id.btn_back)
        btnBack.setOnClickListener {
            RichAuth.getInstance().closeOauthPage()
        }
        val btnSwitchMobile: AppCompatTextView = contentView.findViewById(R.id.btn_switch_mobile)
        // Closes the auth page first, then opens the manual phone login page, the same target
        // login() uses.
        btnSwitchMobile.setOnClickListener {
            RichAuth.getInstance().closeOauthPage()
            Router.with().hostAndPath("index/login/phone").forward()
        }
        return contentView
    }
}
