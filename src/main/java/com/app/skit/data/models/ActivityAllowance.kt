/*
 * Start and end times kept as text, either of which may be null.
 */
package com.app.skit.data.models

data class ActivityAllowance(val beginTime: String?, val endTime: String?)
