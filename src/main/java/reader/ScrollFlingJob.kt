package reader

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.pager.f0_2
import w.e3_2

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
