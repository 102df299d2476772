// Plain stand-in for the Umeng analytics SDK (com.umeng.analytics), written for this project.
// It keeps the chosen page collection mode in memory; no page or event data is collected or sent.
package com.umeng.analytics

object MobclickAgent {
    enum class PageMode { AUTO, MANUAL }

    @Volatile private var pageMode = PageMode.AUTO

    @JvmStatic
    fun setPageCollectionMode(mode: PageMode) {
        pageMode = mode
    }
}
