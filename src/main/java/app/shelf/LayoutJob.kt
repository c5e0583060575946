package app.shelf

import app.pager.SheetState
import unit.Density

    /**
     * Scrolls so the item at index lands at the offset computed by indexAtOffset.
     */
    private class LayoutJob(
        private val variant: Int,
        private val scrollController: SheetState,
        private val index: Int,
        private val metrics: Density,
        private val startOffset: Float,
        private val endOffset: Float,
        private val itemSizes: ArrayList<Float>,
    ) {

        suspend fun run() {
            val target = indexAtOffset(
                metrics = metrics,
                startOffset = startOffset,
                endOffset = endOffset,
                itemSizes = itemSizes,
                id = index,
            )
            // Variant 0 jumps. Any other value animates.
            if (variant == 0) {
                scrollController.jumpToIndex(index, target)
            } else {
                scrollController.animateToIndex(index, target)
            }
        }
    }
