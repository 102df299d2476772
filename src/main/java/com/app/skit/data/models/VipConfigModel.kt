/*
 * Describes one VIP plan option; the getters turn missing prices into 0.0, and selected is
 * mutable, defaulting to false.
 */
package com.app.skit.data.models

data class VipConfigModel(
    val cycle: String?,
    val id: Long = 0L,
    val name: String?,
    val originalPrice: Double?,
    val price: Double?,
    val remark: String?,
    val sort: Int,
    var selected: Boolean = false
) {
    val prePrice: Double
        get() {
            return originalPrice ?: 0.0
        }

    val curPrice: Double
        get() {
            return price ?: 0.0
        }
}
