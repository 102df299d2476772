package com.pelnono.webview

import com.tencent.smtt.sdk.WebChromeClient

/**
 * Base chrome client for the X5 WebView pages.
 */
open class X5WebChromeClient : WebChromeClient()
