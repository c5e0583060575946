// Stand-in: Kotlin stdlib helpers under the readable name common.StdlibUtils (maxOf of two comparables, the index
// overflow that forEachIndexed throws).
package common;

public final class StdlibUtils {
    private StdlibUtils() {
    }

    /** maxOf(a, b): a when equal. */
    @SuppressWarnings("unchecked")
    public static Comparable maxOf(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
