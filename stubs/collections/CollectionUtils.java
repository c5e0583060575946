// Stand-in: kotlin.collections helpers under another readable name; members from collections.ListUtils.
package collections;

public final class CollectionUtils extends ListUtils {
    private CollectionUtils() {
    }
}
