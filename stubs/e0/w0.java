// Stand-in: Compose foundation LazyLayoutPinnedItemList (e0.w0): the items kept composed while pinned.
package e0;

import java.util.ArrayList;

public final class w0 extends ArrayList<Object> {
}
