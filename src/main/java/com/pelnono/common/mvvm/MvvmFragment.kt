/*
 * Fragment base class that mirrors MvvmActivity's loading and error handling. Its observers are
 * bound to viewLifecycleOwner, so they are removed when the view is destroyed and added again on
 * the next onViewCreated, which avoids duplicates across back-stack returns. Unlike the activity,
 * it does not observe toast events.
 */
package com.pelnono.common.mvvm

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.pelnono.common.base.VDBindingFragment
import com.pelnono.common.widget.BubbleDialog

abstract class MvvmFragment<VDBinding : ViewDataBinding, ViewModel: MvvmViewModel> : VDBindingFragment<VDBinding>() {

    private var waitDialog: BubbleDialog? = null

    abstract val viewModel: ViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new dialog is made for each view instance because onDestroyView clears it.
        waitDialog = BubbleDialog(requireContext())

        viewModel.getUiChangeState().loading.observe(viewLifecycleOwner) {
            when (it.loadingType) {
                2 -> {
                    if (it.isShow) {
                        showLoading()
                    }
                }
            }
        }

        viewModel.getUiChangeState().success.observe(viewLifecycleOwner) {
            when (it.loadingType) {
                2 -> {
                    disLoading()
                }
            }
        }

        viewModel.getUiChangeState().error.observe(viewLifecycleOwner) {
            ToastUtils.showShort(it.errorMessage)
            when (it.loadingType) {
                2 -> {
                    disLoading()
                }
            }
        }

        viewModel.getUiChangeState().tokenInvalid.observe(viewLifecycleOwner) {
        }
    }

    fun showLoading() {
        waitDialog?.show()
    }

    fun disLoading() {
        waitDialog?.dismiss()
    }

    /**
     * Clearing the dialog here, not in onDestroy, matches its creation in onViewCreated.
     */
    override fun onDestroyView() {
        waitDialog?.dismiss()
        waitDialog = null
        super.onDestroyView()
    }
}
