/*
 * Adapts a drag callback that takes one number into a call to PageStripKt.reorderToNearest. It
 * supplies the captured viewport offsets, the ordered item list, the dragging-index and
 * drag-offset states, the lazy list state and the start scroll index. The super call registers it
 * as a one-argument function reference named reorderAt.
 */
package reader;

import java.util.List;

public final class PageReorderHandler extends w7.h_2 implements v7.c_2, app.functions.Function1 {
    public final c1.c1_2 $dragOffsetY;
    public final float $dragStartScrollIndex;
    public final c1.c1_2 $draggingItemIndex;
    public final c0.f0_2 $lazyListState;
    public final List $orderedItems;
    public final float $viewportEndOffset;
    public final float $viewportStartOffset;

    /**
     * The constructor takes the captured values in a different order from the one in which invoke
     * passes them on.
     */
    public PageReorderHandler(float viewportStartOffset, float viewportEndOffset, float dragStartScrollIndex, c0.f0_2 lazyListState, c1.c1_2 draggingItemIndex, c1.c1_2 dragOffsetY, List orderedItems) {
        super(1, w7.i_2.class, "reorderAt",
                "ReaderPageStrip$reorderAt(FFLjava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/foundation/lazy/LazyListState;FLandroidx/compose/runtime/MutableState;F)V",
                0);
        this.$viewportStartOffset = viewportStartOffset;
        this.$viewportEndOffset = viewportEndOffset;
        this.$orderedItems = orderedItems;
        this.$draggingItemIndex = draggingItemIndex;
        this.$lazyListState = lazyListState;
        this.$dragStartScrollIndex = dragStartScrollIndex;
        this.$dragOffsetY = dragOffsetY;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a Number; any other type throws ClassCastException before anything
        // is forwarded.
        float delta = ((Number) value).floatValue();
        float dragStartScrollIndex = this.$dragStartScrollIndex;
        c1.c1_2 dragOffsetY = this.$dragOffsetY;
        // The delta goes last, after the viewport start and end, the list, the dragging index, the
        // list state, the start scroll index and the offset state.
        PageStripKt.reorderToNearest(this.$viewportStartOffset, this.$viewportEndOffset, this.$orderedItems, this.$draggingItemIndex, this.$lazyListState, dragStartScrollIndex, dragOffsetY, delta);
        return g7.z_2.a;
    }
}
