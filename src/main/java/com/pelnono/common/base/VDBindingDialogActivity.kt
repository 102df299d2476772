package com.pelnono.common.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding

/**
 * A binding activity shown as a dialog: a touch outside its window closes it.
 */
abstract class VDBindingDialogActivity<B : ViewDataBinding> : VDBindingActivity<B>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFinishOnTouchOutside(true)
    }
}
