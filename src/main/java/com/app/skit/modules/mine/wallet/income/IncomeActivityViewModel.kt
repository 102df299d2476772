/*
 * Fetches the user once, when the view model is created, under loading type 2, and exposes it
 * read-only. The two nav methods open the withdraw record route and the withdraw route through the
 * router.
 */
package com.app.skit.modules.mine.wallet.income

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.skit.data.models.UserModel
import com.app.skit.data.repository.DataRepository
import com.pelnono.common.mvvm.MvvmViewModel
import com.pelnono.common.mvvm.kt.hpHttpRequest
import com.xiaojinzi.component.impl.Router

class IncomeActivityViewModel(private val repository: DataRepository) : MvvmViewModel() {
    private val mUserInfo = MutableLiveData<UserModel?>()
    val userInfo: LiveData<UserModel?>
        get() = mUserInfo

    init {
        hpHttpRequest {
            // The repository hands its result to this callback, which replaces the user, null
            // included.
            onRequest = { repository.userInfo { mUserInfo.value = it } }
            loadingType = 2
        }
    }

    fun nav2WithdrawRecord() {
        Router.with().hostAndPath("mine/wallet/withdrawRecord").forward()
    }

    fun nav2Withdraw() {
        Router.with().hostAndPath("mine/wallet/withdraw").forward()
    }
}
