// Stand-in: Compose foundation LazyListState with the internals LazyList reads (lazylist.ListState); the first
// visible item and the laid-out keys are c0.f0_2's. No measuring pass: the internal modifiers are empty.
package lazylist;

public class ListState extends c0.f0_2 {
    public final s1.o_2 remeasurementModifier = s1.l_2.a;
    public final s1.o_2 awaitLayoutModifier = s1.l_2.a;
    public final lazylayout.ItemPlacement placementAnimator = new lazylayout.ItemPlacement();
    public final java.util.ArrayList<Object> beyondBoundsInfo = new java.util.ArrayList<>();
    public final Object interactionSource = new Object();
    public final Object prefetchState = new Object();

    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
