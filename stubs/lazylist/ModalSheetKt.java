// Stand-in: Compose foundation LazyColumn under a readable name (the insert sheet's list): its items are composed by
// c0.Lazy (every item: there is no viewport).
package lazylist;

public final class ModalSheetKt {
    private ModalSheetKt() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            kotlin.jvm.functions.Function1 content, Object composer, int changed) {
        c0.Lazy.list(s1.Cast.m(modifier), (c0.f0_2) state, content, composer, a0.s_2.d(s1.b_2.a, false));
    }
}
