/*
 * Income screen on the MvvmActivity base. The view model is bound into activity_income under
 * variable id 5, and initViewAndData wires back to finish and copies each userInfo value into the
 * binding.
 */
package com.app.skit.modules.mine.wallet.income

import android.os.Bundle
import com.app.skit.R
import com.app.skit.databinding.ActivityIncomeBinding
import com.pelnono.common.config.DataBindingConfig
import com.pelnono.common.mvvm.MvvmActivity
import com.xiaojinzi.component.anno.RouterAnno
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The user's coin and cash balances; withdraw record and withdraw are bound to the view model.
 */
@RouterAnno(hostAndPath = "mine/wallet/income")
class IncomeActivity : MvvmActivity<ActivityIncomeBinding, IncomeActivityViewModel>() {
    override val viewModel: IncomeActivityViewModel by viewModel()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_income, 5, viewModel)
    }

    override fun initViewAndData(savedInstanceState: Bundle?) {
        dataBinding.btnBack.setOnClickListener { finish() }
        // Null is passed on too when no user is set, so the layout sees it.
        viewModel.userInfo.observe(this) { dataBinding.setUserInfo(it) }
    }
}
