// Stand-in: kotlin.collections helpers under another readable name; members from collections.ListUtils.
package app.collections;

public final class MapSizing extends collections.ListUtils {
    private MapSizing() {
    }
}
