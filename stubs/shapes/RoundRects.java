// Stand-in: Compose ui RoundRect.isSimple: all four corners have one radius, the same along x and y.
package shapes;

public final class RoundRects {
    private RoundRects() {
    }

    public static boolean isSimple(y1.d_2 r) {
        long tl = r.e;
        return tl == r.f && tl == r.g && tl == r.h && (int) (tl >> 32) == (int) tl;
    }
}
