// Stand-in: Compose's packFloats under the name app.ui.util.c_2 (the same helper as k6.c_2.k).
package app.ui.util;

public final class c_2 {
    private c_2() {
    }

    public static long k(float x, float y) {
        return k6.c_2.k(x, y);
    }
}
