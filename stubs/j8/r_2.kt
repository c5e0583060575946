// Stand-in: kotlinx.coroutines.channels.Channel (j8.r_2) over a served Channel; q(element) is trySend: Unit when taken, a j8.i_2 when refused.
package j8

import kotlinx.coroutines.channels.Channel

open class r_2 @JvmOverloads constructor(
    capacity: Int = Channel.BUFFERED,
    private val real: Channel<Any?> = Channel(capacity),
) : Channel<Any?> by real {
    fun q(element: Any?): Any {
        val result = real.trySend(element)
        return if (result.isSuccess) Unit else i_2(result.exceptionOrNull())
    }
}

/** ChannelResult.Failed (j8.i_2): the send was refused; cause is set when the channel was closed. */
open class i_2(@JvmField val cause: Throwable? = null) {
    override fun toString(): String = if (cause != null) "Closed($cause)" else "Failed"
}
