// Stand-in: Compose ui ProgressBarRangeInfo (b3.j_2).
package b3;

public final class j_2 {
    public final float a;
    public final Object b;
    public final int c;

    public j_2(float current, Object range, int steps) {
        a = current;
        b = range;
        c = steps;
    }

    @Override
    public String toString() {
        return "ProgressBarRangeInfo(current=" + a + ", range=" + b + ", steps=" + c + ")";
    }
}
