// Stand-in: kotlin.collections helpers under another readable name; members from collections.ListUtils.
package app.collections;

public final class CollectionSizesKt extends collections.ListUtils {
    private CollectionSizesKt() {
    }
}
