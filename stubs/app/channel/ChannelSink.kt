// Stand-in: a kotlinx channel's send side under a readable name (MultiActionLambda kind 6 sends one element without
// suspending: trySend).
package app.channel

import kotlinx.coroutines.channels.SendChannel

class ChannelSink(private val channel: SendChannel<Any?>) {
    /** trySend(element); a full or closed channel drops it. */
    fun send(element: Any?) {
        channel.trySend(element)
    }
}
