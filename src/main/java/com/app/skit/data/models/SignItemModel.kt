/*
 * A sign-in day entry whose hasGet value 1 means selected.
 */
package com.app.skit.data.models

data class SignItemModel(
    val id: Int,
    val name: String,
    val gold: Int,
    var hasGet: Int
) {
    val selected get() = hasGet == 1
    val goldValue get() = "+$gold"
}
