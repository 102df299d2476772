/*
 * Base activity that turns the view model's UI-state LiveData into on-screen feedback. A loading
 * event of type 2 with isShow true opens a BubbleDialog, and success or error events of type 2
 * close it. Error messages and toast strings appear as short toasts. The dialog is created in
 * onCreate before any observer is attached, so these callbacks always find it.
 */
package com.pelnono.common.mvvm

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.pelnono.common.base.VDBindingActivity
import com.pelnono.common.widget.BubbleDialog

abstract class MvvmActivity<VDBinding : ViewDataBinding, ViewModel: MvvmViewModel> : VDBindingActivity<VDBinding>() {

    abstract val viewModel: ViewModel

    private var waitDialog: BubbleDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        waitDialog = BubbleDialog(this)

        // Only loadingType 2 is acted on; other types, and events with isShow false, leave the
        // dialog as it is.
        viewModel.getUiChangeState().loading.observe(this) {
            when (it.loadingType) {
                2 -> {
                    if (it.isShow) {
                        showLoading()
                    }
                }
            }
        }

        viewModel.getUiChangeState().success.observe(this) {
            when (it.loadingType) {
                2 -> {
                    disLoading()
                }
            }
        }

        viewModel.getUiChangeState().error.observe(this) {
            ToastUtils.showShort(it.errorMessage)
            when (it.loadingType) {
                2 -> {
                    disLoading()
                }
            }
        }

        viewModel.getUiChangeState().toast.observe(this) { message ->
            ToastUtils.showShort(message)
        }

        viewModel.getUiChangeState().tokenInvalid.observe(this) {
        }
    }

    fun showLoading() {
        waitDialog?.show()
    }

    fun disLoading() {
        waitDialog?.dismiss()
    }

    /**
     * The dialog is dismissed before its reference is dropped so that an open dialog does not
     * outlive the activity's window.
     */
    override fun onDestroy() {
        waitDialog?.dismiss()
        waitDialog = null
        super.onDestroy()
    }
}
