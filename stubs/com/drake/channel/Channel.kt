// Stand-in for the Channel library (package com.drake.channel), written for this project.
// A process-wide event bus: sendEvent posts an event, receiveEvent collects events of one type
// on the main thread for as long as a LifecycleOwner lives.
package com.drake.channel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** One sent event with its optional tag. */
class ChannelEvent(val event: Any, val tag: String?)

@PublishedApi
internal val channelFlow = MutableSharedFlow<ChannelEvent>(extraBufferCapacity = 64)

/** Sends [event] to every receiver registered at this moment. Events sent with no receiver are dropped. */
fun sendEvent(event: Any, tag: String? = null) {
    channelFlow.tryEmit(ChannelEvent(event, tag))
}

/**
 * Calls [block] on the main thread for each event of type [T] sent after this call, until this
 * owner is destroyed. With [tags] given, only events whose tag is one of them are delivered.
 */
inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String?,
    noinline block: suspend CoroutineScope.(event: T) -> Unit
): Job {
    return lifecycleScope.launch {
        channelFlow.collect {
            if (it.event is T && (tags.isEmpty() || it.tag in tags)) {
                block(it.event as T)
            }
        }
    }
}
