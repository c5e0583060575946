package app.shelf;

/**
 * Where a carousel card comes to rest when a fling settles: centred in the carousel, the same
 * place ShelfUiKt.scrollOffsetFor puts a card (start padding minus half the spare width). Handed
 * with the pager state to the snap layout info (x.b_2).
 */
public final class CarouselSnapPosition implements x.o_2 {
    /** Offset of the item's start from the layout's start, in pixels. */
    public final int position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding,
            int itemIndex, int itemCount) {
        return (layoutSize - beforeContentPadding - afterContentPadding - itemSize) / 2;
    }
}
