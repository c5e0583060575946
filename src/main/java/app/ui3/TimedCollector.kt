/*
 * Starts TimedStart with the packed offset, then suspends until the gesture's result is ready and
 * launches CoroutineEffect with it; neither launched coroutine is awaited here.
 */
package app.ui3

import app.geometry.Offset
import app.gesture.TimedState
import app.core.MutableValue
import app.editor2.CoroutineEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TimedCollector(val scope: CoroutineScope, val sink: MutableValue<Any?>) : suspend (TimedState, Offset) -> Unit {
    override suspend fun invoke(gesture: TimedState, interval: Offset) {
        scope.launch(block = TimedStart(sink, interval.packedValue, null))
        val settled = gesture.awaitResult()
        scope.launch(block = CoroutineEffect(sink, settled, null) as suspend CoroutineScope.() -> Unit)
    }
}
