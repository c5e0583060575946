// Stand-in: Compose ui onGloballyPositioned under the readable name app.ui.layout.LayoutModifiers.onPositioned; it hands on to r2.i0_2.n.
package app.ui.layout;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static s1.o_2 onPositioned(Object m, kotlin.jvm.functions.Function1 onPositioned) {
        return r2.i0_2.n(s1.Cast.m(m), onPositioned);
    }
}
