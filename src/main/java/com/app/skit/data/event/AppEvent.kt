/*
 * Events passed between screens; the one kind switches the main page by index.
 */
package com.app.skit.data.event

sealed class AppEvent {
    //切换首页的页面
    data class SwitchMainPage(val index: Int) : AppEvent()
}
