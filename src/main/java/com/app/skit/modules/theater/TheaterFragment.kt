/*
 * Theater page on the MvvmFragment base. The view model is bound into fragment_theater under
 * variable id 5, so the layout's bindings do the work.
 */
package com.app.skit.modules.theater

import android.os.Bundle
import com.app.skit.R
import com.app.skit.databinding.FragmentTheaterBinding
import com.pelnono.common.config.DataBindingConfig
import com.pelnono.common.mvvm.MvvmFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Theater page; its search box is bound to viewModel.search().
 */
class TheaterFragment : MvvmFragment<FragmentTheaterBinding, TheaterFragmentViewModel>() {
    override val viewModel: TheaterFragmentViewModel by viewModel()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_theater, 5, viewModel)
    }

    /**
     * Nothing is set up in code; the view model binding covers the search box.
     */
    override fun initViewAndData(savedInstanceState: Bundle?) {
    }
}
