/*
 * A user profile whose getters turn raw fields into display strings, defaulting missing gold
 * amounts to 0.0.
 */
package com.app.skit.data.models

import com.blankj.utilcode.util.TimeUtils

data class UserModel(
    val username: String,
    val avatar: String?,
    val userId: Int,
    val isVip: Int,
    val phone: String,
    val withdrawGold: Double?,
    val walletGold: Double?,
    val vipEndTime: Long = 0L
) {
    //用户名
    fun getUserName(): String {
        return username
    }

    //UID
    fun getIdValue(): String {
        // Prefixes the id with a full-width colon label, so 42 becomes "ID：42".
        return "ID：$userId"
    }

    //是否是会员
    fun getVip(): Boolean {
        return isVip == 1
    }

    //可提现的金额
    fun getBalance(): String {
        return "${withdrawGold ?: 0.0}"
    }

    //金币余额
    fun getCoinBalance(): String {
        return "${walletGold ?: 0.0}"
    }

    //会员到期时间
    fun getVipTime(): String {
        // Formats vipEndTime as a yyyy-MM-dd date plus an expiry suffix; the default of 0L gives
        // the epoch date in local time.
        return TimeUtils.millis2String(
            vipEndTime,
            TimeUtils.getSafeDateFormat("yyyy-MM-dd")
        ) + "到期"
    }
}
