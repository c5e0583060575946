/*
 * Collects pager intervals in a c3.a_2 and runs the builder function on itself from the
 * constructor, so the list is filled before k() can return it.
 */
package app.pager;

import app.ui.d2_2;
import e0.s_2;
import kotlin.jvm.functions.Function1;

public final class PagerScaffoldState extends s_2 {
    public final c3.a_2 intervals = new c3.a_2();

    public PagerScaffoldState(Function1 function1) {
        function1.invoke(this);
    }

    /**
     * Each call adds one interval whose key function returns the constant cover, unless bit 1 of i
     * is set, in which case the key function is null.
     */
    public static void addCoverPage(lazy.LazyListScope pagerScaffoldState, m1.f_2 content, int i) {
        String str = null;
        if ((i & 1) == 0) {
            str = "cover";
        }
        c3.a_2 intervals = pagerScaffoldState.intervals;
        PagerLabelFormatter pagerLabelFormatter = str != null ? new PagerLabelFormatter(0, str) : null;
        d2_2 typeProvider = new d2_2(7);
        PagerContentLambda pagerContentLambda = new PagerContentLambda(content, 0);
        // The content is wrapped in a kind-0 PagerContentLambda so it receives a c0.d_2 scope.
        m1.f_2 composableContent = new m1.f_2(-857469575, true, pagerContentLambda);
        intervals.c(1, new c0.h_2(pagerLabelFormatter, typeProvider, composableContent));
    }

    @Override
    public final c3.a_2 k() {
        return this.intervals;
    }
}
