// Stand-in: the item composition of Compose foundation's LazyColumn / LazyRow. Without a measuring pass
// there is no viewport, so every item is composed, each in a group keyed by its key, under one node; a row given its
// fling behaviour scrolls by drags.
package c0;

public final class Lazy {
    private Lazy() {
    }

    /** LazyColumn / LazyRow(modifier, state, content): content fills a k_2 scope; its items are composed. */
    public static void list(s1.o_2 modifier, f0_2 state, kotlin.jvm.functions.Function1 content, Object composerArg,
            Object measurePolicy) {
        list(modifier, state, content, composerArg, measurePolicy, null);
    }

    /** The same, the items placed along a row by placement (padding start and spacing). */
    public static void list(s1.o_2 modifier, f0_2 state, kotlin.jvm.functions.Function1 content, Object composerArg,
            Object measurePolicy, Placement placement) {
        list(modifier, state, content, composerArg, measurePolicy, placement, null, false);
    }

    /**
     * The same, and while userScrollEnabled a drag on the list node scrolls its state and the flingBehavior settles it
     * (Scrollable, as Modifier.scrollable's pointer input). Only a list given its own fling behaviour takes the pointer
     * here: the touch of a run goes to one node, so a list left to the default fling leaves it to the gestures of the
     * nodes above it (the page strip's drag over its list).
     */
    public static void list(s1.o_2 modifier, f0_2 state, kotlin.jvm.functions.Function1 content, Object composerArg,
            Object measurePolicy, Placement placement, Object flingBehavior, boolean userScrollEnabled) {
        if (userScrollEnabled && state != null && flingBehavior instanceof w.x0) {
            modifier = modifier.e(new n2.PointerInputElement(new Object[] {state, flingBehavior},
                    new Scrollable(state, (w.x0) flingBehavior)));
        }
        c1.i0_2 composer = (c1.i0_2) composerArg;
        k_2 scope = new k_2();
        content.invoke(scope);
        Intervals items = scope.c;
        Object[] keys = new Object[items.b];
        int[] local = new int[1];
        for (int i = 0; i < items.b; i++) {
            h_2 interval = (h_2) items.valueAt(i, local);
            keys[i] = interval.key != null ? interval.key.invoke(local[0]) : i;
        }
        if (state != null) {
            state.totalItemsCount = items.b;
            state.keys = keys;
        }
        t2.Emit.node(composer, measurePolicy, placement == null ? modifier : modifier.e(placement), (c, ch) -> {
            c1.i0_2 inner = (c1.i0_2) c;
            int[] at = new int[1];
            for (int i = 0; i < items.b; i++) {
                h_2 interval = (h_2) items.valueAt(i, at);
                inner.b0(-1217893633, keys[i]);
                interval.item.invoke(d_2.INSTANCE, at[0], inner, 0);
                inner.q(false);
            }
            return g7.z_2.a;
        });
    }
}
