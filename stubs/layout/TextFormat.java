// Stand-in: Compose's index-check messages under the readable name layout.TextFormat: a prefix, a value, a middle,
// a value (and a tail, then the caller's last value), as the collections' bounds checks build them.
package layout;

public final class TextFormat {
    private TextFormat() {
    }

    /** prefix + first + middle + second, e.g. "index: 5, size: 3". */
    public static String pair(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** prefix + first + middle + second + tail, left open for the caller to append the last value. */
    public static StringBuilder triple(String prefix, int first, String middle, String tail, int second) {
        return new StringBuilder().append(prefix).append(first).append(middle).append(second).append(tail);
    }
}
