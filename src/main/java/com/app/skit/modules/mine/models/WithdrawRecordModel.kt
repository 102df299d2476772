/*
 * Holds one withdrawal record and formats its amount with a leading minus sign and its creation
 * time as text.
 */
package com.app.skit.modules.mine.models

import com.blankj.utilcode.util.TimeUtils

data class WithdrawRecordModel(
    val title: String,
    val id: Long,
    val price: Double,
    val remark: String,
    val uid: Int,
    val createTime: Long
) {

    fun getPriceValue(): String {
        return "-$price"
    }

    fun getTimeValue(): String {
        return TimeUtils.millis2String(createTime)
    }
}
