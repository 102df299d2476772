/*
 * Login screen on the MvvmActivity base. Koin provides the view model, which the base binds into
 * activity_login under variable id 5. initViewAndData wires the back button and keeps the
 * agreement checkbox image in step with agreementStatus.
 */
package com.app.skit.modules.index.login

import android.os.Bundle
import com.app.skit.R
import com.app.skit.databinding.ActivityLoginBinding
import com.pelnono.common.config.DataBindingConfig
import com.pelnono.common.mvvm.MvvmActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Login screen: the agreement checkbox and the login button are bound to the view model.
 */
class LoginActivity : MvvmActivity<ActivityLoginBinding, LoginActivityViewModel>() {
    override val viewModel: LoginActivityViewModel by viewModel()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_login, 5, viewModel)
    }

    override fun initViewAndData(savedInstanceState: Bundle?) {
        dataBinding.btnBack.setOnClickListener { finish() }
        // Observed with this activity as owner, so the image changes only while the screen is
        // started; true picks the checked image.
        viewModel.agreementStatus.observe(this) { checked ->
            dataBinding.aivAgreementCheckbox.setImageResource(
                if (checked) R.mipmap.ic_agreement_checked else R.mipmap.ic_agreement_unchecked
            )
        }
    }
}
