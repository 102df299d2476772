/*
 * search opens the main/search route through the router.
 */
package com.app.skit.modules.theater

import com.pelnono.common.mvvm.MvvmViewModel
import com.xiaojinzi.component.impl.Router

class TheaterFragmentViewModel : MvvmViewModel() {
    fun search() {
        Router.with().hostAndPath("main/search").forward()
    }
}
