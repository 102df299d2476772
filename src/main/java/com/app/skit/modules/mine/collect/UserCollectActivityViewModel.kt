/*
 * Deletes collected items by id. delete runs a UserCollectDelete request inside hpHttpRequest
 * under loading type 2 and passes along the ids and the callback.
 */
package com.app.skit.modules.mine.collect

import com.app.skit.data.repository.DataRepository
import com.pelnono.common.mvvm.MvvmViewModel
import com.pelnono.common.mvvm.kt.hpHttpRequest

class UserCollectActivityViewModel(val repository: DataRepository) : MvvmViewModel() {

    //删除收藏
    fun delete(ids: List<Long>, callback: (ids: List<Long>) -> Unit) {
        hpHttpRequest {
            onRequest = { UserCollectDelete(this@UserCollectActivityViewModel, ids, callback).invokeSuspend() }
            loadingType = 2
        }
    }
}
