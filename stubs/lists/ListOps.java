// Stand-in: kotlin.collections helpers under another readable name; members from collections.ListUtils.
package lists;

public final class ListOps extends collections.ListUtils {
    private ListOps() {
    }
}
