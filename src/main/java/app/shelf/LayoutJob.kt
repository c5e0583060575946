/*
 * Moves a sheet so that the item at a given index sits at the offset that indexAtOffset computes
 * from the start and end offsets and the item sizes. The move is a jump or an animation, depending
 * on variant.
 */
package app.shelf

import app.pager.SheetState
import unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

    class LayoutJob(
        private val variant: Int,
        private val scrollController: SheetState,
        private val index: Int,
        private val metrics: Density,
        private val startOffset: Float,
        private val endOffset: Float,
        private val itemSizes: ArrayList<Float>,
    ) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

        /** The launch form ShelfRefreshAction uses: (sheet, index, density, start, end, sizes, completion, variant). */
        constructor(scrollController: SheetState, index: Int, metrics: Density, startOffset: Float, endOffset: Float,
            itemSizes: ArrayList<Float>, completion: Continuation<*>?, variant: Int) :
            this(variant, scrollController, index, metrics, startOffset, endOffset, itemSizes)

        /** Launched as a suspend block (scope, continuation): runs [run]. */
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: Any?, continuation: Any?): Any? =
            this::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

        suspend fun run() {
            // The index is passed to indexAtOffset as id. The offset it returns goes, together
            // with the same index, to whichever sheet call is chosen below.
            val target = indexAtOffset(
                metrics = metrics,
                startOffset = startOffset,
                endOffset = endOffset,
                itemSizes = itemSizes,
                id = index,
            )
            // Variant 0 jumps with no animation. Any other value animates to the same index and
            // offset.
            if (variant == 0) {
                scrollController.jumpToIndex(index, target)
            } else {
                scrollController.animateToIndex(index, target)
            }
        }
    }
