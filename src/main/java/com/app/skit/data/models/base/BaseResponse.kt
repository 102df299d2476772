/*
 * Generic reply envelope: status code, optional message, optional payload; DataRepository treats
 * 200 as success.
 */
package com.app.skit.data.models.base

data class BaseResponse<T>(val code: Int, val msg: String?, val data: T?)
