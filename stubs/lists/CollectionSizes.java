// Stand-in: kotlin.collections helpers under another readable name; members from collections.ListUtils.
package lists;

public final class CollectionSizes extends collections.ListUtils {
    private CollectionSizes() {
    }
}
