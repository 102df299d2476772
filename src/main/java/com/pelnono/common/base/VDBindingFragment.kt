package com.pelnono.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.pelnono.common.config.DataBindingConfig

/**
 * Binding fragment: initViewAndData once the view exists; onLazyInitView and onLazyLoad once, on
 * the first resume (the first time the page is shown).
 */
abstract class VDBindingFragment<B : ViewDataBinding> : Fragment() {
    lateinit var dataBinding: B
    private var lazyDone = false
    private var savedState: Bundle? = null

    abstract fun getDataBindingConfig(): DataBindingConfig

    abstract fun initViewAndData(savedInstanceState: Bundle?)

    open fun onLazyInitView(savedInstanceState: Bundle?) {}

    open fun onLazyLoad() {}

    /**
     * Reached from the activity's back press; true when the fragment consumed it.
     */
    open fun onBackPressedSupport(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val config = getDataBindingConfig()
        dataBinding = DataBindingUtil.inflate(inflater, config.layout, container, false)
        dataBinding.setVariable(config.variableId, config.viewModel)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedState = savedInstanceState
        dataBinding.setLifecycleOwner(viewLifecycleOwner)
        initViewAndData(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        if (!lazyDone) {
            lazyDone = true
            onLazyInitView(savedState)
            onLazyLoad()
        }
    }
}
