package pages;

/** What a rendered page's source says of the page: whether it is transparent (no white backing). */
public final class PageInfo {
    public final boolean transparent;

    public PageInfo(boolean transparent) {
        this.transparent = transparent;
    }
}
