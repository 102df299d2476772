/*
 * Shows a web page inside the fragment's bound web view. initViewAndData applies the settings and
 * the two clients once, and the page itself is loaded only in onLazyInitView. Back presses first
 * step back through the web history and only then fall through to the default handling. A private
 * chrome client links page-load progress to the fragment's loading indicator.
 */
package com.app.skit.modules.welfare.recommend

import android.os.Bundle
import com.app.skit.R
import com.app.skit.databinding.FragmentWelfareRecommendBinding
import com.pelnono.common.config.DataBindingConfig
import com.pelnono.common.mvvm.MvvmFragment
import com.pelnono.webview.X5WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import org.koin.androidx.viewmodel.ext.android.viewModel

class WelfareRecommendFragment : MvvmFragment<FragmentWelfareRecommendBinding, WelfareRecommendViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(): WelfareRecommendFragment {
            return WelfareRecommendFragment()
        }
    }

    /**
     * Resolved through Koin's viewModel delegate on first access, so the data binding config below
     * receives the same instance.
     */
    override val viewModel: WelfareRecommendViewModel by viewModel()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_welfare_recommend, 5, viewModel)
    }

    override fun initViewAndData(savedInstanceState: Bundle?) {
        dataBinding.webView.apply {
            settings.apply {
                allowFileAccess = true
                setAppCacheEnabled(true)
                databaseEnabled = true
                domStorageEnabled = true
                javaScriptEnabled = true
                builtInZoomControls = false
                mixedContentMode = -1
                x5WebViewExtension?.setScrollBarFadingEnabled(false)
                // 是否应该自动加载图像。该标记的默认值是true。
                // 如果在应该在WebView #加载URL 之前将这些值加载到所有设置中，则设置为true。
                loadsImagesAutomatically = true
                webChromeClient = QWebChromeClient()
                webViewClient = object : WebViewClient() {}
            }
        }

    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Loading here rather than in initViewAndData delays the request until the lazy-init
        // callback, by which point the settings above are already applied.
        dataBinding.webView.loadUrl("https://www.baidu.com/")
    }

    override fun onBackPressedSupport(): Boolean {
        // Returning true consumes the back press, so only the web history is unwound; once there
        // is nothing to go back to, the parent decides.
        return if (dataBinding.webView.canGoBack()) {
            dataBinding.webView.goBack()
            true
        } else {
            super.onBackPressedSupport()
        }
    }

    private inner class QWebChromeClient : X5WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // Progress from 0 to 95 keeps the loading indicator shown, and anything higher, such
            // as 96 or 100, dismisses it, so the indicator can close slightly before the page
            // finishes.
            if (newProgress in 0..95)showLoading() else disLoading()
        }
    }

}
