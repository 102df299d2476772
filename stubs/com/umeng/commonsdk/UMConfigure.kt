// Plain stand-in for the Umeng common SDK (com.umeng.commonsdk), written for this project.
// It only records that init ran and the log switch; nothing is reported to any server.
package com.umeng.commonsdk

import android.content.Context

object UMConfigure {
    const val DEVICE_TYPE_PHONE = 1

    @Volatile private var initialized = false
    @Volatile private var logOn = false

    @JvmStatic
    fun preInit(context: Context, appKey: String?, channel: String?) {
        // Nothing to prepare: there is no service to reach.
    }

    @JvmStatic
    fun init(context: Context, appKey: String?, channel: String?, deviceType: Int, pushSecret: String?) {
        initialized = true
    }

    @JvmStatic
    fun setLogEnabled(enabled: Boolean) {
        logOn = enabled
    }

    /** True once [init] has run in this process. */
    @JvmStatic
    fun getInitStatus(): Boolean = initialized
}
