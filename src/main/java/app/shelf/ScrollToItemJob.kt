/*
 * Brings the item at index to the centre of a sheet, then can report its key and keep track of
 * which entry is centred. run checks where the laid-out item sits relative to the sheet's centre
 * and scrolls only if needed. It waits one frame before calling the target callback. When animate
 * is set, it then stays suspended, writing the centred entry's id into keyState.
 */
package app.shelf

import android.animation.ValueAnimator
import app.core.ComposeEffectHolder
import app.core.MutableValue
import androidx.compose.runtime.snapshotFlow
import app.core.frameClockOf
import app.editor2.ShelfBookUi
import app.pager.SheetState
import unit.Density
import kotlin.coroutines.coroutineContext

    private class ScrollToItemJob(
        private val scrollController: SheetState,
        private val targetKey: String?,
        private val index: Int,
        private val animate: Boolean,
        private val metrics: Density,
        private val startOffset: Float,
        private val endOffset: Float,
        private val itemSizes: ArrayList<Float>,
        private val entries: List<ShelfBookUi>,
        private val targetState: MutableValue<(String) -> Unit>,
        private val scope: ComposeEffectHolder,
        private val keyState: MutableValue<Any?>,
    ) {

        /** The index of the laid-out item nearest the sheet's centre (none when nothing is laid out). */
        private fun centredIndex(): Int? {
            val metrics = scrollController.sheetMetrics()
            val centre = (metrics.top + metrics.bottom) / 2f
            // Distance is measured from each item's vertical centre, and minByOrNull returns the
            // first item on a tie.
            return metrics.items.minByOrNull { kotlin.math.abs(it.top + it.height / 2f - centre) }?.index
        }

        suspend fun run() {
            val initial = scrollController.sheetMetrics()
            val centerY = (initial.top + initial.bottom) / 2f
            val itemMetrics = initial.items.firstOrNull { it.index == index }
            val targetDelta = if (itemMetrics == null) {
                Float.POSITIVE_INFINITY
            } else {
                kotlin.math.abs(itemMetrics.top + itemMetrics.height / 2f - centerY)
            }
            // An item that is not laid out counts as infinitely far away, so it always triggers a
            // scroll. An item already within 1 px of the centre is left where it is.
            if (targetDelta > 1f) {
                val targetOffset = indexAtOffset(
                    metrics = metrics,
                    startOffset = startOffset,
                    endOffset = endOffset,
                    itemSizes = itemSizes,
                    id = index,
                )
                // Animates only when a key is given and Android reports animators as enabled.
                // Otherwise it jumps.
                if (targetKey != null && ValueAnimator.areAnimatorsEnabled()) {
                    scrollController.animateToIndex(index, targetOffset)
                } else {
                    scrollController.jumpToIndex(index, targetOffset)
                }
            }
            // The callback fires only if targetKey matches the id of the entry at index. A
            // mismatch or an out-of-range index gives null and skips it.
            val pendingKey = targetKey
                ?.takeIf { it == entries.getOrNull(index)?.id }
            if (pendingKey != null) {
                // Suspends until the next frame, so the callback runs at least one frame after the
                // scroll call above.
                coroutineContext.frameClockOf().awaitFrameNanos { }
                targetState.value(pendingKey)
            }
            if (animate) {
                // collect keeps this job suspended while the flow emits: the entry whose item sits
                // at the sheet's centre becomes the key.
                snapshotFlow { centredIndex() }
                    .collect { centred -> keyState.value = centred?.let { entries.getOrNull(it)?.id } }
            }
        }
    }
