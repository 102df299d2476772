/*
 * Holds a Gson-deserialized sign-in payload and exposes null-safe views of it. Nested gold, sign
 * record, video sign and daily watch data become strings or lists that can be read without null
 * checks.
 */
package com.app.skit.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * goldInfo is read from the JSON key "useriinfo". Every nested part is nullable, so the getters
 * fall back to "0" or empty lists, and timeOut falls back to true when no sign record exists.
 */
data class SignData(
    val activityCoinWatch: ActivityCoinWatch? = null,
    @SerializedName("useriinfo")
    @Expose
    val goldInfo: GoldInfo? = null,
    val hasWithdraw: String? = null,
    val activityAllowance: ActivityAllowance? = null,
    val withdrawIn7Days: String? = null,
    val signRecord: SignRecord? = null,
    val videoSign3Days: VideoSignDayModel? = null,
    private val VideoDailyWatch: List<VideoSignDay>? = null,
    val inviteLink: String? = null,
    val advertiseLink: String? = null,
) {
    //金币余额
    val coinBalance
        get() = goldInfo?.walletGold?.toString() ?: "0"

    //可提现的金额
    val balance
        get() = goldInfo?.withdrawGold?.toString() ?: "0"

    //签到列表
    val signList: List<SignItemModel>
        get() = signRecord?.userSignLogList ?: emptyList()

    //视频观看列表
    val videoSignDays
        get() = videoSign3Days?.list ?: emptyList()

    //每日任务列表
    val videoDailyList
        get() = VideoDailyWatch ?: emptyList()

    //签到是否可以点击
    val timeOut
        get() = signRecord?.isTimeOut ?: true
}
