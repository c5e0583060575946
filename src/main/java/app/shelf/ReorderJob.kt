/*
 * Settles a dragged book after a reorder. It decides whether the proposed order is kept, publishes
 * the resulting order, then animates the dragged item from its drop point to its book's slot in
 * that order. The state is shared through MutableValues: reordering is true only while the settle
 * animation runs, and dragOffset and orderState are cleared after it finishes.
 */
package app.shelf

import animation.Animatable
import animation.SliderState
import app.core.MutableValue
import app.editor2.NoticeHost
import app.editor2.ShelfBookUi
import app.graphics.AnimationSpecs
import geometry.Offset
import scroll.ScrollController

    internal class ReorderJob(
        private val dragState: ShelfDrag,
        private val sortable: Boolean,
        private val logger: NoticeHost,
        private val animator: Animatable,
        private val scroller: ScrollController,
        private val animatorsDisabled: Boolean,
        private val orderState: MutableValue<List<String>?>,
        private val orderValidator: MutableValue<suspend (List<String>) -> Boolean>,
        private val reordering: MutableValue<Boolean>,
        private val items: List<ShelfBookUi>,
        private val positions: LinkedHashMap<ShelfBookUi, Offset>,
        private val spacingX: Float,
        private val spacingY: Float,
        private val offsetX: Float,
        private val offsetY: Float,
        private val dragOffset: MutableValue<Offset?>,
    ) {

        suspend fun run() {
            val drag = dragState
            @Suppress("UNCHECKED_CAST") val reference = drag.original as List<String>
            val target = orderState.value ?: reference
            // The validator suspends and runs only when the proposed order differs from the
            // original. When sortable is set, the proposal is always rejected and no notice is
            // shown.
            val accepted = when {
                sortable -> false
                target == reference -> true
                else -> orderValidator.value(target)
            }
            val finalOrder = if (accepted) target else reference
            orderState.value = finalOrder
            if (!accepted && !sortable) {
                logger.showNotice("排序保存失败，请再试一次")
            }
            // The animation starts where the item was last drawn, at the drag point plus the grab
            // offset, so snapTo avoids a visible jump.
            val endGlobal = Offset.add(drag.point, drag.grabOffset)
            animator.snapTo(Offset(endGlobal))
            reordering.value = true
            // The slot comes from the book's index in finalOrder, so a rejected order settles the
            // book back in its original slot.
            val basePos = ShelfComposables.computeItemOffset(
                positions = positions,
                itemWidth = spacingX,
                itemHeight = spacingY,
                spacingX = offsetX,
                spacingY = offsetY,
                id = finalOrder.indexOf(drag.book.id),
                items = finalOrder,
            )
            val scrollTop = scroller.offset.floatValue()
            // Scroll position in the low 32 bits, zero in the high 32 bits
            val frameTop = (scrollTop.toRawBits().toLong() and 0xFFFFFFFFL) or (0f.toRawBits().toLong() shl 32)
            val settleRel = Offset.add(basePos, frameTop)
            val settleGlobal = Offset(settleRel)
            val spec = if (animatorsDisabled) SliderState.durationSpec(0) else AnimationSpecs.springWithFrequency(0.5f)
            animator.animateTo(settleGlobal, spec)
            // Cleared only after animateTo returns, so the animator keeps positioning the dragged
            // item until it has settled.
            dragOffset.value = null
            reordering.value = false
            orderState.value = null
        }
    }
