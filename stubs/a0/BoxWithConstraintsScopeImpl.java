// Stand-in: Compose foundation BoxWithConstraintsScopeImpl. Without a measuring pass the box is
// given the window's size (from the display metrics) as its maximum.
package a0;

public final class BoxWithConstraintsScopeImpl implements a0_2 {
    final float maxWidthDp;
    final float maxHeightDp;
    final float density;

    public BoxWithConstraintsScopeImpl(android.util.DisplayMetrics metrics) {
        density = metrics.density;
        maxWidthDp = metrics.widthPixels / metrics.density;
        maxHeightDp = metrics.heightPixels / metrics.density;
    }

    @Override
    public long a() {
        return q3.b_2.h(0, Math.round(maxWidthDp * density), 0, Math.round(maxHeightDp * density));
    }

    @Override
    public float b() {
        return maxHeightDp;
    }

    @Override
    public float c() {
        return maxWidthDp;
    }

    @Override
    public float d() {
        return 0f;
    }

    @Override
    public float e() {
        return 0f;
    }
}
