package com.app.skit.modules.welfare.task

import android.view.View
import com.app.skit.data.event.AppEvent
import com.drake.channel.sendEvent

/**
 * "Watch" button: turns the main screen to the theater page.
 */
class WelfareTaskDoOnClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        sendEvent(AppEvent.SwitchMainPage(0))
    }
}
