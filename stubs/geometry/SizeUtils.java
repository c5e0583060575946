// Stand-in: Compose ui geometry Size equality under the readable name geometry.SizeUtils (packed float bits).
package geometry;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean sameSize(long a, long b) {
        return a == b;
    }
}
