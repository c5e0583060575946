/*
 * Moves a dragged strip item from under the finger to its slot in a new id order. The offset
 * animatable is snapped to the finger position, then animated to the target slot's offset minus
 * the current scroll position. Only when animate is false is the new order stored and the move
 * callback called with the old and new indices.
 */
package reader

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import c0.f0_2
import reader.PageStripKt as AnimationUtils2
import app.cover.Spread
import java.util.UUID

internal suspend fun itemMoveJob(
    itemIds: List<UUID>,
    dragItem: StripDrag,
    animate: Boolean,
    offsetAnimatable: Animatable<Float, *>,
    spec: AnimationSpec<Float>,
    itemsState: MutableState<Any?>,
    draggingState: MutableState<Any?>,
    startOffset: Float,
    endOffset: Float,
    itemSize: Float,
    lazyListState: f0_2,
    offsets: List<Float>,
    orderState: MutableState<Any?>,
    onMove: MutableState<Any?>,
    resetState: MutableState<Any?>,
) {
    try {
        val dragId = dragItem.id
        val drag = (itemsState.value as List<Spread>).indexOfFirst { it.id == dragId }
        val target = itemIds.indexOf(dragId)
        if (animate) {
            draggingState.value = null
        }

        // Subtracting the grab point keeps the item where the finger holds it, so the animation
        // starts without a jump.
        val fingerAbs = dragItem.fingerX - dragItem.grabX
        offsetAnimatable.snapTo(fingerAbs)
        val targetRel =
            AnimationUtils2.itemOffset(startOffset, endOffset, itemSize, target.coerceAtLeast(0)) -
                AnimationUtils2.scrollPosition(lazyListState, itemSize, offsets, startOffset, endOffset)
        offsetAnimatable.animateTo(targetRel, spec)
        if (!animate) {
            // A -1 index (the id is missing from either list) or an unchanged position skips the
            // commit; a target of -1 still animates toward slot 0.
            if (drag >= 0 && target >= 0 && drag != target) {
                orderState.value = itemIds
                (onMove.value as (Int, Int) -> Unit)(drag, target)
            }
        }
    } finally {
        resetState.value = null
        // This also runs on cancellation, and the drag is dropped here only when no order was
        // committed.
        if (orderState.value == null) {
            draggingState.value = null
        }
    }
}
