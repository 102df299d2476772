/*
 * A sign-in log with a millisecond timestamp and a flag for whether signing is allowed.
 */
package com.app.skit.data.models

import com.blankj.utilcode.util.TimeUtils

data class SignRecord(
    val number: Int,
    val goldAll: Double? = 0.0,
    val userSignLogList: List<SignItemModel>? = null,//签到列表
    val time: Long,
    val isTimeOut: Boolean//是否超时可以签到
) {
    //当前签到时间
    val timeValue: String get() = TimeUtils.millis2String(time)

    //是否是今天签到
    fun isToday(): Boolean {
        // Round-trips time through the default-format string to check for today.
        return TimeUtils.isToday(timeValue)
    }
}
