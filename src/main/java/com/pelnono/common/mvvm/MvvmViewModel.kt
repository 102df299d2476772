package com.pelnono.common.mvvm

import androidx.lifecycle.ViewModel

/**
 * Base view model: the UI state that MvvmActivity, MvvmFragment and MvvmDialogActivity observe.
 */
open class MvvmViewModel : ViewModel() {
    @JvmField
    protected val uiChangeState = UIChangeState()

    fun getUiChangeState(): UIChangeState = uiChangeState
}
