// Stand-in: Compose ui PathEffect.dashPathEffect(intervals, phase) under a readable name: an android DashPathEffect.
package graphics;

public final class DashEffects {
    private DashEffects() {
    }

    public static z1.i_2 dash(float[] intervals) {
        return new z1.i_2(new android.graphics.DashPathEffect(intervals, 0f));
    }
}
