/*
 * Wraps a nullable list of VideoSignDay entries for sign days.
 */
package com.app.skit.data.models

data class VideoSignDayModel(val list: List<VideoSignDay>?)
