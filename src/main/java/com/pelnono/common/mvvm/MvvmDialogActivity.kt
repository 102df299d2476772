/*
 * Dialog-styled counterpart of MvvmActivity that maps the same UI-state events to a LoadingDialog.
 * Loading events of type 2 with isShow true show it, success or error events of type 2 dismiss it,
 * and errors and toast strings become short toasts. Unlike the activity version, the view model
 * comes from an abstract function, and tokenInvalid is not observed.
 */
package com.pelnono.common.mvvm

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.pelnono.common.base.VDBindingDialogActivity
import com.pelnono.common.base.dialog.base.BaseDialog
import com.pelnono.common.widget.LoadingDialog

abstract class MvvmDialogActivity<VDBinding : ViewDataBinding, ViewModel: MvvmViewModel> : VDBindingDialogActivity<VDBinding>() {

    /**
     * This holds the builder itself, and show and dismiss are called on the builder rather than on
     * a separately built dialog.
     */
    private var waitDialogBuilder: BaseDialog.Builder<LoadingDialog.Builder>? = null

    abstract fun getViewModel(): ViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        waitDialogBuilder = LoadingDialog.Builder(this)

        getViewModel().getUiChangeState().loading.observe(this) {
            when (it.loadingType) {
                2 -> {
                    if (it.isShow) {
                        showLoading()
                    }
                }
            }
        }

        getViewModel().getUiChangeState().success.observe(this) {
            when (it.loadingType) {
                2 -> {
                    disLoading()
                }
            }
        }

        getViewModel().getUiChangeState().error.observe(this) {
            ToastUtils.showShort(it.errorMessage)
            when (it.loadingType) {
                2 -> {
                    disLoading()
                }
            }
        }

        getViewModel().getUiChangeState().toast.observe(this) { message ->
            ToastUtils.showShort(message)
        }
    }

    fun showLoading() {
        waitDialogBuilder?.show()
    }

    fun disLoading() {
        waitDialogBuilder?.dismiss()
    }

    /**
     * The dialog is dismissed first, then the builder is dropped, so later null-safe calls do
     * nothing.
     */
    override fun onDestroy() {
        waitDialogBuilder?.dismiss()
        waitDialogBuilder = null
        super.onDestroy()
    }
}
