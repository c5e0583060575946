package app.editor2;

/**
 * The constructor takes pageIndex before pageCount, the reverse of field order.
 */
public final class PageSlice {
    public final int pageCount;
    public final int pageIndex;
    public final PageOutline[] pageItems;
    /** The same outlines: one per step of a page turn (241, progress 0 to 1 in 240 steps). */
    public final PageOutline[] frames;

    public PageSlice(int pageIndex, int pageCount, PageOutline[] pageItems) {
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.pageItems = pageItems;
        this.frames = pageItems;
    }
}
