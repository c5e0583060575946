// Stand-in: Compose ui graphics Brush (z1.k0_2) and its gradient factories (verticalGradient b/e, horizontalGradient d, linearGradient c) and PathEffect.dashPathEffect (a).
package z1;

import java.util.ArrayList;
import java.util.List;

public abstract class k0_2 extends graphics.Brush implements ColorSpec {
    /** Colours and their stop fractions. */
    static List<long[]> stops(List<?> colors) {
        List<long[]> out = new ArrayList<>();
        int n = colors.size();
        for (int i = 0; i < n; i++) {
            float f = n == 1 ? 0f : i / (float) (n - 1);
            out.add(new long[] {((u_2) colors.get(i)).a, Float.floatToRawIntBits(f)});
        }
        return out;
    }

    static List<long[]> stops(Object[] pairs) {
        List<long[]> out = new ArrayList<>();
        for (Object p : pairs) {
            kotlin.Pair<?, ?> pair = (kotlin.Pair<?, ?>) p;
            out.add(new long[] {((u_2) pair.getSecond()).a, Float.floatToRawIntBits(((Number) pair.getFirst()).floatValue())});
        }
        return out;
    }

    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** verticalGradient(colors, startY, endY): bit 2 of mask start 0, bit 4 end infinite. */
    public static e0_2 b(List<?> colors, float startY, float endY, int mask) {
        float s = (mask & 2) != 0 ? 0f : startY, e = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new e0_2(stops(colors), offset(0f, s), offset(0f, e));
    }

    /** verticalGradient(colorStops, startY, endY). */
    public static e0_2 e(Object[] colorStops, float startY, float endY, int mask) {
        float s = (mask & 2) != 0 ? 0f : startY, e = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new e0_2(stops(colorStops), offset(0f, s), offset(0f, e));
    }

    /** horizontalGradient(colors) across the whole width. */
    public static e0_2 d(List<?> colors) {
        return new e0_2(stops(colors), offset(0f, 0f), offset(Float.POSITIVE_INFINITY, 0f));
    }

    /** linearGradient(colorStops, start, end). */
    public static e0_2 c(Object[] colorStops, long start, long end) {
        return new e0_2(stops(colorStops), start, end);
    }

    /** PathEffect.dashPathEffect(intervals). */
    public static i_2 a(float[] intervals) {
        return new i_2(new android.graphics.DashPathEffect(intervals, 0f));
    }
}
