// Stand-in: Compose foundation Modifier.scrollable. Without a measuring pass nothing scrolls by drag, so the
// modifier chain is handed back as it is.
package gestures;

public final class Scrollables {
    private Scrollables() {
    }

    public static s1.o_2 scrollable(Object modifier, Object state, w.t1_2 orientation, OverscrollEffect overscroll,
            boolean enabled, scroll.FlingBehavior fling, Object interactionSource, Object bringIntoView) {
        return (s1.o_2) modifier;
    }
}
