// Stand-in: Compose foundation PagerState (f0.h0_2) under its obfuscated name; app.onboarding.pager.PagerState is the
// class it extends. d is the scroll position, k() the layout (page size b, spacing c, visible pages a); e/f the first
// visible page and its offset, h/g the min and max scroll offsets, as the last layout left them (no measuring pass:
// the layout settles at once from the scroll position, every page of the count laid out, one page to the viewport).
package f0;

public abstract class h0_2 extends app.onboarding.pager.PagerState implements w.n2_2 {
    public final y_2 d;
    /** firstVisiblePage and firstVisiblePageOffset. */
    public int e;
    public int f;
    /** maxScrollOffset and minScrollOffset. */
    public long g = Long.MAX_VALUE;
    public long h;

    /** PagerLayoutInfo as the fling reads it: page size b and page spacing c, in pixels. */
    public static final class Layout {
        public final int b;
        public final int c;
        /** visiblePagesInfo. */
        public final java.util.List<h_2> a = new java.util.ArrayList<>();

        Layout(int pageSize, int pageSpacing) {
            b = pageSize;
            c = pageSpacing;
        }
    }

    protected h0_2(int currentPage, float currentPageOffsetFraction, kotlin.jvm.functions.Function0<Integer> pageCount) {
        super(currentPage, currentPageOffsetFraction, pageCount);
        d = new y_2(scrollPosition);
    }

    public Layout k() {
        settle();
        Layout info = new Layout(layout.pageSize, layout.pageSpacing);
        for (int page = 0; page < pageCount(); page++) {
            info.a.add(new h_2(page, (page - e) * n() - f));
        }
        return info;
    }

    /** pageSizeWithSpacing. */
    public int n() {
        settle();
        return pageSizeWithSpacing();
    }

    /** requestPositionAndForgetLastKnownKey(fraction, page, forceRemeasure). */
    public void r(float fraction, int page, boolean forceRemeasure) {
        applyPosition(fraction, page, forceRemeasure);
        settle();
    }

    /** The layout the scroll position gives: the first visible page and offset, the scroll bounds. */
    private void settle() {
        int pageSpan = pageSizeWithSpacing();
        e = d.b.h();
        f = Math.round(d.c.h() * pageSpan);
        h = 0L;
        g = Math.max(0L, (long) (pageCount() - 1) * pageSpan);
    }
}
