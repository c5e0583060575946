// Stand-in: Compose foundation BoxWithConstraintsScopeImpl. Without a measuring pass the box is
// given the window's size (from the display metrics) as its maximum.
package a0;

public final class BoxWithConstraintsScopeImpl extends a0_2 {
    public BoxWithConstraintsScopeImpl(android.util.DisplayMetrics metrics) {
        super(new q3.d_2(metrics.density, 1f), q3.b_2.h(0, metrics.widthPixels, 0, metrics.heightPixels));
    }
}
