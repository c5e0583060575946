// Stand-in: Compose ui MeasureResult (r2.d1_2).
package r2;

public interface d1_2 extends layout.MeasureResult, app.measure.MeasureResult {
    int getWidth();

    int getHeight();

    /** placeChildren. */
    default void c() {
        b();
    }

    /** alignmentLines (none, unless a result says otherwise). */
    default java.util.Map a() {
        return h7.u_2.a;
    }

    /** placeChildren, as the pager's empty result (app.pager.PagerEmptyMetrics) names it; c() hands on to it. */
    default void b() {
    }
}
