package app.editor2;

/**
 * The constructor takes pageIndex before pageCount, the reverse of field order.
 */
public final class PageSlice {
    public final int pageCount;
    public final int pageIndex;
    public final PageOutline[] pageItems;

    public PageSlice(int pageIndex, int pageCount, PageOutline[] pageItems) {
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.pageItems = pageItems;
    }
}
