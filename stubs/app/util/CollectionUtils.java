// Stand-in: kotlin.collections helpers under another app.util name; members from app.util.ListUtils.
package app.util;

public final class CollectionUtils extends ListUtils {
    private CollectionUtils() {
    }
}
