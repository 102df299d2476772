/*
 * Starts app-wide services when the process starts and declares the Koin graph that the screens
 * draw on. onCreate initialises the utility library, then pre-initialises the share tool with a
 * key read from resources. Only after that does startKoin register appModule with the application
 * context. The module makes the local repository, the API service and the server repository single
 * shared instances, and declares the view-model factories.
 */
package com.app.skit.app

import android.app.Application
import com.app.skit.R
import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.app.skit.kt.ShareTool
import com.app.skit.modules.index.login.LoginActivityViewModel
import com.app.skit.modules.mine.collect.UserCollectActivityViewModel
import com.app.skit.modules.mine.vip.UserVipActivityViewModel
import com.app.skit.modules.mine.wallet.income.IncomeActivityViewModel
import com.app.skit.modules.theater.TheaterFragmentViewModel
import com.app.skit.modules.welfare.ads.AdsVideoActivityViewModel
import com.app.skit.modules.welfare.task.WelfareTaskViewModel
import com.app.skit.network.createApiService
import com.blankj.utilcode.util.Utils
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        ShareTool.instance.preInit(this, getString(R.string.um_app_key))
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
    }
}

val appModule = module {
    single { LocalDataRepository(androidContext()) }
    // The base URL is read from a string resource, so pointing at another server changes that
    // resource, not this code. The second argument is resolved by type from the graph.
    single { createApiService(androidContext().getString(R.string.api_base_url), get()) }
    single { DataRepository(get(), get()) }
    viewModel { LoginActivityViewModel(get(), get()) }
    viewModel { WelfareTaskViewModel(get(), get()) }
    viewModel { AdsVideoActivityViewModel(get(), get()) }
    viewModel(definition = WelfareRecommendViewModelDefinition)
    viewModel(definition = SettingsViewModelDefinition)
    viewModel { UserVipActivityViewModel(get()) }
    viewModel { IncomeActivityViewModel(get()) }
    viewModel { TheaterFragmentViewModel() }
    viewModel { UserCollectActivityViewModel(get()) }
}
