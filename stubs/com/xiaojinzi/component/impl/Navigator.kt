// Stand-in for the Component router library (package com.xiaojinzi.component.impl), written for
// this project. Collects a route and extras, then starts the manifest activity whose class carries
// @RouterAnno with that route; an unknown route is only logged.
package com.xiaojinzi.component.impl

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.xiaojinzi.component.anno.RouterAnno

class Navigator {

    private var hostAndPath = ""
    private val extras = Bundle()

    fun hostAndPath(hostAndPath: String): Navigator {
        this.hostAndPath = hostAndPath
        return this
    }

    fun putString(key: String, value: String?): Navigator {
        extras.putString(key, value)
        return this
    }

    fun putInt(key: String, value: Int): Navigator {
        extras.putInt(key, value)
        return this
    }

    fun forward() {
        val app = Utils.getApp()
        val target = findActivity()
        if (target == null) {
            Log.w("Router", "route not found: $hostAndPath $extras")
            return
        }
        val intent = Intent(app, target).putExtras(extras)
        val top = ActivityUtils.getTopActivity()
        if (top != null) {
            top.startActivity(intent)
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            app.startActivity(intent)
        }
    }

    @Suppress("DEPRECATION")
    private fun findActivity(): Class<*>? {
        val app = Utils.getApp()
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES)
        for (activity in info.activities.orEmpty()) {
            // Manifest entries whose class is not on the class path cannot be targets.
            val cls = runCatching { Class.forName(activity.name, false, app.classLoader) }.getOrNull()
            if (cls != null && Activity::class.java.isAssignableFrom(cls) &&
                cls.getAnnotation(RouterAnno::class.java)?.hostAndPath == hostAndPath
            ) {
                return cls
            }
        }
        return null
    }
}
