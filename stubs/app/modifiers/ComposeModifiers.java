// Stand-in: Compose animation's shared-element modifiers under readable names: sharedElement (the node keeps its
// element lambda) and renderInSharedTransitionScopeOverlay (the node keeps when it renders in the overlay, and its clip).
package app.modifiers;

public final class ComposeModifiers {
    private ComposeModifiers() {
    }

    public static s1.o_2 sharedElement(Object modifier, Object element) {
        return s1.Prop.on((s1.o_2) modifier, "sharedElement", element);
    }

    public static s1.o_2 withOverlay(Object modifier, Object renderInOverlay, Object clipInOverlay) {
        return s1.Prop.on((s1.o_2) modifier, "renderInSharedTransitionScopeOverlay", renderInOverlay, clipInOverlay);
    }
}
