/*
 * Reacts to each emitted flow value in one of three ways chosen by kind, casting the four
 * constructor slots per branch. Kind 0 starts or ends a page session from a Boolean, and kind 1
 * restarts a child coroutine per value. The default tallies interaction start and end events into
 * three counters held in Ref objects and mirrors them as flags on a FlowState. The Ref holders
 * outlive each call, so counts and the current Job carry across emissions.
 */
package app.ui3

import app.editor.EditorValue
import app.indication.FlowState
import app.interaction.FirstCancel
import app.interaction.FirstEnd
import app.interaction.FirstStart
import app.interaction.SecondEnd
import app.interaction.SecondStart
import app.interaction.StateEvent
import app.interaction.ThirdEnd
import app.interaction.ThirdStart
import app.node.StateSink
import app.page.PageBounds
import app.page.PageContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ScopedCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val editorValue = third as EditorValue
                val item = first as PageItem
                // A false value, or an inactive item, ends the session; value must be a Boolean or
                // the cast throws.
                if (value as Boolean && item.isActive()) {
                    PageSession.start(second as PageContext, item, editorValue.current(), fourth as PageBounds, editorValue.mapping)
                } else PageSession.end(item)
            }
            1 -> {
                val cc = first as Ref.ObjectRef<Job?>
                val pv = value
                // The previous child is cancelled and awaited before the next one starts.
                cc.element?.let { job -> job.cancel(l8.l_2("Child of the scoped flow was cancelled", 0)); job.join() }
                // UNDISPATCHED runs the new child immediately in the emitting coroutine until its
                // first suspension, and the Job is stored so the next emission can cancel it.
                cc.element = (second as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = l8.i_2(third as l8.k_2, fourth as FlowCollector<Any?>, pv, null),
                )
            }
            else -> {
                val next = value as StateEvent
                val f = first as Ref.IntRef
                val s = second as Ref.IntRef
                val t = third as Ref.IntRef

                // FirstCancel counts as an end, so a cancelled start still brings the count back
                // down; events of any other type add zero to all three counters.
                val firstDelta = when {
                    next is FirstStart -> 1
                    next is FirstEnd -> -1
                    next is FirstCancel -> -1
                    else -> 0
                }
                val secondDelta = when {
                    next is SecondStart -> 1
                    next is SecondEnd -> -1
                    else -> 0
                }
                val thirdDelta = when {
                    next is ThirdStart -> 1
                    next is ThirdEnd -> -1
                    else -> 0
                }

                f.element += firstDelta
                s.element += secondDelta
                t.element += thirdDelta

                // A counter stays active while any start is unmatched: two FirstStart then one
                // FirstEnd leaves 1, still active.
                val firstActive = f.element > 0
                val secondActive = s.element > 0
                val thirdActive = t.element > 0

                val state = fourth as FlowState
                var changed = false

                if (state.firstActive != firstActive) {
                    state.firstActive = firstActive
                    changed = true
                }
                if (state.secondActive != secondActive) {
                    state.secondActive = secondActive
                    changed = true
                }
                if (state.thirdActive != thirdActive) {
                    state.thirdActive = thirdActive
                    changed = true
                }
                // StateSink.update runs at most once per event, and only when a flag actually
                // flipped.
                if (changed) StateSink.update(state)
            }
        }
    }
}
