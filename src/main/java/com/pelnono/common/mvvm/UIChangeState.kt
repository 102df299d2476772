/*
 * Shared holder of one MutableLiveData per kind of UI event. Each stream is created lazily on
 * first access, and every later access returns that same instance, so view models posting events
 * and screens observing them share the same stream.
 */
package com.pelnono.common.mvvm

import androidx.lifecycle.MutableLiveData
import com.pelnono.common.config.LoadState

class UIChangeState {
    val loading: MutableLiveData<LoadingConfig> by lazy { MutableLiveData<LoadingConfig>() }

    val error: MutableLiveData<ErrorConfig> by lazy { MutableLiveData<ErrorConfig>() }

    val success: MutableLiveData<SuccessConfig> by lazy { MutableLiveData<SuccessConfig>() }

    val toast: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val tokenInvalid: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val loadState: MutableLiveData<LoadState> by lazy { MutableLiveData<LoadState>() }
}
