package com.app.skit.data.models

/*
    "sketchId": 短剧id
    "userId": 用户id
    "gold": 火晶
    "signDate": 签到日期列表
 */
data class VideoSignDay(
    val id: Long,
    val sketchId: Long,
    val userId: Int,
    val createTime: Long,
    val gold: Double,
    var status: Int,
    val signDate: List<Int>? = null
) {
    /**
     * True once claimed (status 1); 0 is unclaimed.
     */
    val selected: Boolean
        get() {
            return status == 1
        }
}
