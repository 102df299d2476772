/*
 * Base activity for binding screens. onCreate asks the subclass for its config, sets that layout
 * as the content, binds the view model, then calls initViewAndData.
 */
package com.pelnono.common.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.pelnono.common.config.DataBindingConfig

/**
 * Inflates getDataBindingConfig()'s layout as the content, hands its view model to the binding,
 * then calls initViewAndData.
 */
abstract class VDBindingActivity<B : ViewDataBinding> : FragmentActivity() {
    /**
     * Set in onCreate; reading it before then throws.
     */
    lateinit var dataBinding: B

    abstract fun getDataBindingConfig(): DataBindingConfig

    abstract fun initViewAndData(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val config = getDataBindingConfig()
        dataBinding = DataBindingUtil.setContentView(this, config.layout)
        // Making the activity the lifecycle owner lets LiveData expressions in the layout update.
        dataBinding.setLifecycleOwner(this)
        dataBinding.setVariable(config.variableId, config.viewModel)
        initViewAndData(savedInstanceState)
    }
}
