// Stand-in: Compose ui's queued gesture-event dispatch under the readable names app.gesture.EventProcessor and
// GestureEvent: events are posted to a queue and handled one by one on the target while the processing coroutine runs.
package app.gesture

import kotlinx.coroutines.channels.Channel

/** One queued event; handling it applies it to the processor's target. */
fun interface GestureEvent {
    fun applyTo(target: Any?)
}

class EventProcessor(@JvmField var target: Any?) {
    @JvmField val events = EventQueue()

    /** The running processing job, or null when none runs. */
    @JvmField var pending: Any? = null

    class EventQueue {
        private val channel = Channel<Any?>(Channel.UNLIMITED)

        fun post(event: GestureEvent) {
            channel.trySend(event)
        }

        /** The next event, suspending until one is posted. */
        suspend fun take(): Any? = channel.receive()
    }

    companion object {
        @JvmStatic
        fun handle(processor: EventProcessor, target: Any?, event: GestureEvent) {
            event.applyTo(target ?: processor.target)
        }
    }
}
