// Stand-in: Compose foundation LazyLayout and its modifiers. The item provider's items are composed through
// c0.Lazy (every item, no viewport); semantics and beyond-bounds modifiers add nothing without a measuring pass.
package lazylayout;

public final class LazyLayouts {
    private LazyLayouts() {
    }

    public static s1.o_2 beyondBoundsModifier(Object beyondBoundsState, Object info, w.t1_2 orientation) {
        return s1.l_2.a;
    }

    public static s1.o_2 semanticsModifier(Object modifier, Object itemProvider, SemanticState state,
            w.t1_2 orientation, boolean userScrollEnabled) {
        return (s1.o_2) modifier;
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): composes the provider's items. */
    public static void lazyLayout(kotlin.jvm.functions.Function0 itemProvider, Object modifier, Object prefetchState,
            MeasurePolicy measurePolicy, Object composer, int changed) {
        Object provider = itemProvider.invoke();
        if (provider instanceof ItemProvider) {
            ItemProvider items = (ItemProvider) provider;
            c0.Lazy.list((s1.o_2) modifier, items.state, items.content, composer, a0.s_2.d(s1.b_2.a, false));
        }
    }

    /** What LazyList's derived provider holds: the list state and the latest content block. */
    public static final class ItemProvider {
        public final c0.f0_2 state;
        public final kotlin.jvm.functions.Function1 content;

        public ItemProvider(c0.f0_2 state, kotlin.jvm.functions.Function1 content) {
            this.state = state;
            this.content = content;
        }
    }
}
