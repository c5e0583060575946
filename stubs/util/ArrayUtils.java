// Stand-in: kotlin.collections helpers under another readable name; members from collections.ListUtils (as collections.ArrayUtils).
package util;

public final class ArrayUtils extends collections.ListUtils {
    private ArrayUtils() {
    }
}
