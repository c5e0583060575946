// Stand-in: Compose foundation PagerState (f0.h0_2) under its obfuscated name; app.onboarding.pager.PagerState is the
// class it extends. d is the scroll position, k() the layout (page size b, spacing c).
package f0;

public abstract class h0_2 extends app.onboarding.pager.PagerState implements w.n2_2 {
    public final y_2 d;

    /** PagerLayoutInfo as the fling reads it: page size b and page spacing c, in pixels. */
    public static final class Layout {
        public final int b;
        public final int c;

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
        return new Layout(layout.pageSize, layout.pageSpacing);
    }
}
