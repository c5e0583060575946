// Stand-in: Compose foundation rememberLazyListState (c0.i0_2): the state is the LazyListState class (app.pager.SheetState).
package c0;

public final class i0_2 {
    private i0_2() {
    }

    /** rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) with defaults by mask. */
    public static f0_2 a(int index, int offset, Object composerArg, int mask) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        Object kept = composer.R();
        if (kept == c1.m_2.a) {
            kept = new app.pager.SheetState((mask & 1) != 0 ? 0 : index, (mask & 2) != 0 ? 0 : offset);
            composer.n0(kept);
        }
        return (f0_2) kept;
    }
}
