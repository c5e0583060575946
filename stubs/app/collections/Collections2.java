// Stand-in: kotlin.collections helpers under another readable name; members from collections.ListUtils.
package app.collections;

public final class Collections2 extends collections.ListUtils {
    private Collections2() {
    }
}
