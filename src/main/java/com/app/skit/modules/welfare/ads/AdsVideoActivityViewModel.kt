/*
 * Ad video view model that holds the two constructor-supplied repositories and has no state or
 * methods of its own.
 */
package com.app.skit.modules.welfare.ads

import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.pelnono.common.mvvm.MvvmViewModel

class AdsVideoActivityViewModel(
    private val localRepository: LocalDataRepository,
    private val repository: DataRepository
) : MvvmViewModel() {
}
