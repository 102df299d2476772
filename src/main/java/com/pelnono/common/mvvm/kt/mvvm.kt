package com.pelnono.common.mvvm.kt

import androidx.lifecycle.viewModelScope
import com.pelnono.common.mvvm.ErrorConfig
import com.pelnono.common.mvvm.LoadingConfig
import com.pelnono.common.mvvm.MvvmViewModel
import com.pelnono.common.mvvm.SuccessConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class HttpRequest {
    var onRequest: suspend () -> Unit = {}
    var loadingType = 0
}

/**
 * Runs onRequest in the view model's scope: posts loading, then success, or error with the
 * failure's message, each under the request's loadingType as it stands at that moment.
 */
fun MvvmViewModel.hpHttpRequest(block: HttpRequest.() -> Unit) {
    val request = HttpRequest().apply(block)
    val state = getUiChangeState()
    viewModelScope.launch {
        state.loading.value = LoadingConfig(request.loadingType, true)
        try {
            request.onRequest()
            state.success.value = SuccessConfig(request.loadingType)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.error.value = ErrorConfig(request.loadingType, e.message ?: e.toString())
        }
    }
}
