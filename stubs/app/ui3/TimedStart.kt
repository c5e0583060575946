// Stand-in: Compose foundation's text-field press modifier, the start effect launched on a press (readable name app.ui3.TimedStart): a press left in the state is dropped, then a press at the offset is held there until the settle effect clears it.
package app.ui3

import kotlinx.coroutines.CoroutineScope

class TimedStart(private val sink: app.core.MutableValue<Any?>, private val offset: Long, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (sink.value != null) {
            sink.value = null
        }
        sink.value = y.PressInteraction(offset)
    }
}
