/*
 * Wraps the API service so each server call goes through one helper. That helper unwraps the reply
 * envelope and throws on a non-success code. The public suspend methods pass the unwrapped payload
 * to a callback instead of returning it. A failed call therefore never reaches its callback, and
 * the exception goes to the calling coroutine instead. userInfo also saves the loaded user locally
 * before its callback runs.
 */
package com.app.skit.data.repository

import com.app.skit.data.models.LoginModel
import com.app.skit.data.models.SignData
import com.app.skit.data.models.UserModel
import com.app.skit.data.models.VipConfigModel
import com.app.skit.data.models.base.BaseResponse
import com.app.skit.data.models.base.PageResult
import com.app.skit.data.models.body.PhoneLoginReq
import com.app.skit.modules.mine.models.VipRightsModel
import com.app.skit.network.ApiService

/**
 * Server calls; each hands the response's data to its callback, or throws with the response's
 * msg when its code is not success.
 */
class DataRepository(private val api: ApiService, private val localRepository: LocalDataRepository) {

    private suspend fun <T> request(call: suspend ApiService.() -> BaseResponse<T>): T? {
        val response = api.call()
        // Example: code 401 with a null msg throws with the message "code 401". A code-200 reply
        // with no data returns null without throwing.
        if (response.code != SUCCESS) throw IllegalStateException(response.msg ?: "code ${response.code}")
        return response.data
    }

    suspend fun oneKeyLogin(token: String, carrier: String, callback: (LoginModel?) -> Unit) =
        callback(request { mobileLogin(PhoneLoginReq(token, carrier)) })

    /**
     * The user is cached only when the payload is non-null, so a null reply leaves the saved user
     * as it was.
     */
    suspend fun userInfo(callback: (UserModel?) -> Unit) =
        callback(request { userInfo() }?.also { localRepository.userInfo = it })

    suspend fun userSignList(callback: (SignData?) -> Unit) = callback(request { userSignList() })

    suspend fun signIn(callback: (Any?) -> Unit) = callback(request { signIn() })

    suspend fun receiveCoin(id: Long, gold: Double, callback: (Any?) -> Unit) =
        callback(request { receiveCoin(id, gold) })

    suspend fun deleteLikeVideo(ids: List<Long>, callback: (Any?) -> Unit) =
        callback(request { deleteLikeVideo(ids) })

    suspend fun vipConfigList(callback: (List<VipConfigModel>?) -> Unit) = callback(request { vipConfigList() })

    suspend fun vipPrivilegeList(callback: (PageResult<VipRightsModel>?) -> Unit) =
        callback(request { vipPrivilegeList() })

    companion object {
        const val SUCCESS = 200
    }
}
