// Stand-in: kotlin.collections helpers under another readable name; members from collections.ListUtils.
package collections;

public final class MapOps extends ListUtils {
    private MapOps() {
    }
}
