/*
 * State lives in private MutableLiveData, exposed as read-only LiveData. The init block fetches
 * the user, the prices and the rights in one request under loading type 2, and onConfigChanged
 * records the user's pick.
 */
package com.app.skit.modules.mine.vip

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.skit.data.models.UserModel
import com.app.skit.data.models.VipConfigModel
import com.app.skit.data.repository.DataRepository
import com.app.skit.modules.mine.models.VipRightsModel
import com.pelnono.common.mvvm.MvvmViewModel
import com.pelnono.common.mvvm.kt.hpHttpRequest

/**
 * Loads the user, the VIP prices and the VIP rights; curVipConfigLiveData is the chosen price,
 * null until one is picked.
 */
class UserVipActivityViewModel(private val repository: DataRepository) : MvvmViewModel() {
    private val mUserLiveData = MutableLiveData<UserModel?>()
    val userLiveData: LiveData<UserModel?>
        get() = mUserLiveData

    private val mVipConfigList = MutableLiveData<List<VipConfigModel>>()
    val vipConfigList: LiveData<List<VipConfigModel>>
        get() = mVipConfigList

    private val mCurVipConfig = MutableLiveData<VipConfigModel?>(null)
    val curVipConfigLiveData: LiveData<VipConfigModel?>
        get() = mCurVipConfig

    private val mVipRightList = MutableLiveData<List<VipRightsModel>>()
    val vipRightList: LiveData<List<VipRightsModel>>
        get() = mVipRightList

    init {
        hpHttpRequest {
            // The three calls run in order within one request. If one throws, the later calls are
            // skipped and the error state takes its message.
            onRequest = {
                repository.userInfo { mUserLiveData.value = it }
                repository.vipConfigList { mVipConfigList.value = it.orEmpty() }
                repository.vipPrivilegeList { mVipRightList.value = it?.list.orEmpty() }
            }
            loadingType = 2
        }
    }

    /**
     * Only replaces the current choice; the list items' selected flags are left as they are.
     */
    fun onConfigChanged(config: VipConfigModel) {
        mCurVipConfig.value = config
    }
}
