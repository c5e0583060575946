// Stand-in: Compose foundation PagerScrollPosition (f0.y_2): the current page state b and the offset fraction state c,
// the same states as its pager's app.onboarding.pager.PagerState.ScrollPosition.
package f0;

public final class y_2 {
    public final c1.k1_2 b;
    public final c1.j1_2 c;
    /** The nearest page range kept for keys: a window of 30 pages around the current one, with 100 more on each side. */
    public final c1.y_2<b8.d_2> f;

    public y_2(app.onboarding.pager.PagerState.ScrollPosition position) {
        b = position.currentPageState;
        c = position.offsetFractionState;
        f = new c1.y_2<>(() -> {
            int start = b.h() / 30 * 30;
            return new b8.d_2(Math.max(start - 100, 0), start + 30 + 100 - 1, 1);
        });
    }
}
