/*
 * A count and an award amount, each of which may be null.
 */
package com.app.skit.data.models

data class ActivityCoinWatch(val number: Int?, val award: Int?)
