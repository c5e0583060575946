// Stand-in: kotlin.collections helpers under another readable name; members from collections.ListUtils.
package lists;

public final class ListUtils extends collections.ListUtils {
    private ListUtils() {
    }
}
