/*
 * Phone login body; oneKeyLogin fills it with token and carrier.
 */
package com.app.skit.data.models.body

data class PhoneLoginReq(val token: String, val carrier: String)
