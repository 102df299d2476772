/*
 * Backs the welfare task screen. Each request method runs a repository call inside hpHttpRequest
 * and writes the result into a private MutableLiveData, which the screen observes through a
 * read-only LiveData. signIn reloads the sign list after it succeeds. copyLink reads the last
 * loaded sign data, so it does nothing until userSignList has published a record with a non-empty
 * invite link.
 */
package com.app.skit.modules.welfare.task

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.skit.data.models.SignData
import com.app.skit.data.models.UserModel
import com.app.skit.data.models.VideoSignDay
import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelnono.common.mvvm.MvvmViewModel
import com.pelnono.common.mvvm.kt.hpHttpRequest
import com.xiaojinzi.component.impl.Router

class WelfareTaskViewModel(private val localRepository: LocalDataRepository, internal val repository: DataRepository) :
    MvvmViewModel() {

    private val mUserLiveData = MutableLiveData<UserModel?>()
    val userLiveData: LiveData<UserModel?>
        get() = mUserLiveData

    private val mUserSignData = MutableLiveData<SignData?>()
    val userSignData: LiveData<SignData?>
        get() = mUserSignData

    fun userInfo() {
        // Picks loading type 2 when no user is stored locally and 1 once one exists.
        val type: Int = if (localRepository.userInfo == null) 2 else 1
        hpHttpRequest {
            onRequest = {
                repository.userInfo {
                    // A null reply is skipped, so the last user that was posted stays published.
                    if(it != null) mUserLiveData.value = it
                }
            }
            loadingType = type
        }
    }

    fun userSignList(type: Int = 2) {
        hpHttpRequest {
            onRequest = {
                repository.userSignList {
                    // Unlike userInfo, a null reply is posted here and clears the sign data.
                    mUserSignData.value = it
                    Log.e("WelfareTaskViewModel","signRecord time value ======> ${it?.signRecord?.timeValue}")
                }
            }
            loadingType = type
        }
    }

    fun signIn() {
        hpHttpRequest {
            onRequest = {
                repository.signIn {
                    ToastUtils.showShort("签到成功")
                    // Reloads sign data with loading type 1 so the screen shows the new sign-in.
                    userSignList(1)
                }
            }
            loadingType = 2
        }
    }

    /**
     * No loadingType is set here, so hpHttpRequest's default applies. The callback runs inside the
     * success lambda, after the toast.
     */
    fun receiveCoin(value: VideoSignDay, callback: (() -> Unit)? = null) {
        hpHttpRequest {
            onRequest = {
                repository.receiveCoin(
                    value.id,
                    value.gold,
                ) {
                    ToastUtils.showShort("领取成功")
                    callback?.invoke()
                }
            }
        }
    }

    fun copyLink() {
        userSignData.value?.inviteLink?.let {
            if (it.isNotEmpty()) {
                ClipboardUtils.copyText(it)
                ToastUtils.showShort("复制成功")
            }
        }
    }

    fun nav2Income() {
        Router.with().hostAndPath("mine/wallet/income").forward()
    }

    fun nav2IncomeCashTab() {
        // Same route as nav2Income, plus a tabIndex of 1.
        Router.with().hostAndPath("mine/wallet/income").putInt("tabIndex", 1).forward()
    }

    fun nav2Withdraw() {
        Router.with().hostAndPath("mine/wallet/withdraw").forward()
    }

}
