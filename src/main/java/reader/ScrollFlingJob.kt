package reader

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import c0.f0_2
import w.e3_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Auto-scrolls once per frame while the dragged item is held near either edge.
internal suspend fun scrollFlingJob(
    scrollState: f0_2,
    density: Float,
    dragStateFlow: MutableState<Any?>,
    onOffsetChanged: MutableState<Any?>,
) {
    var lastFrameNs = 0L
    val startDrag = dragStateFlow.value as StripDrag?
    if (startDrag == null || startDrag.ending) return
    while (true) {
        val frameNs = (withFrameNanos(CoverKind(9)) as Number).toLong()
        // The first frame has no earlier timestamp and scrolls nothing; gaps are capped at 50 ms
        // so one slow frame cannot jump.
        val dtSec = if (lastFrameNs == 0L) 0f
        else ((frameNs - lastFrameNs) / 1e9f).coerceAtMost(0.05f)
        lastFrameNs = frameNs
        val s = dragStateFlow.value as StripDrag? ?: break
        val fx = s.fingerX
        val edge = 44f * density
        val maxX = scrollState.h().m
        // Strength grows from 0 to 1 deeper into a 44 dp edge zone, e.g. density 2 gives 88 px, so
        // finger at 44 px gives -0.5.
        val dir = when {
            fx < edge -> -(((edge - fx) / edge).coerceIn(0f, 1f))
            fx > maxX - edge -> ((fx - maxX + edge) / edge).coerceIn(0f, 1f)
            else -> 0f
        }
        if (dir != 0f) {
            // At full strength this scrolls 260 dp per second.
            e3_2.l(scrollState, dir * 260f * density * dtSec)
            (onOffsetChanged.value as (Float) -> Unit)(fx)
        }
        val after = dragStateFlow.value as StripDrag?
        if (after == null || after.ending) break
    }
}

/**
 * The strip's auto-scroll as PageStripKt launches it (keyed on the dragged id and its ending flag):
 * runs [scrollFlingJob] with the list state, the pixel scale, the drag and the move handler's state.
 */
class AutoScrollEffect(
    private val listState: f0_2,
    private val density: Float,
    private val dragState: c1.c1_2,
    private val onOffsetChanged: c1.c1_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : v7.e_2, app.functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { scrollFlingJob(listState, density, dragState as MutableState<Any?>, onOffsetChanged as MutableState<Any?>) })
            .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}

