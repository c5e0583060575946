// Stand-in: Compose foundation LazyLayoutSemanticState (e0.g1_2): what a lazy layout's semantics read (viewport,
// scroll offset, collection info, content padding, maximum offset) and the scroll to an item they run.
package e0;

public interface g1_2 {
    /** The viewport's size along the main axis. */
    int a();

    /** scrollOffset. */
    float b();

    /** collectionInfo(). */
    b3.d_2 c();

    /** The content padding before the first item. */
    int d();

    /** scrollToItem(index) (suspending). */
    Object e(int index, app.pager.PagerSemanticsScrollContinuation completion);

    /** maxScrollOffset. */
    float f();
}
