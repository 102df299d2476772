/*
 * Payloads posted to the UI state, each tagged with the request's loading type.
 */
package com.pelnono.common.mvvm

data class LoadingConfig(val loadingType: Int, val isShow: Boolean)

data class SuccessConfig(val loadingType: Int)

data class ErrorConfig(val loadingType: Int, val errorMessage: String)
