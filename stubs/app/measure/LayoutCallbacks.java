// Stand-in: Compose ui Modifier.onPlaced and Modifier.onGloballyPositioned under the readable name app.measure.LayoutCallbacks
// (reader/ItemRowComposable); they hand on to r2.i0_2.n, as measure.ModifierExtensions and measure.LayoutCoordinatesKt do.
package app.measure;

public final class LayoutCallbacks {
    private LayoutCallbacks() {
    }

    public static s1.o_2 onPlaced(Object modifier, kotlin.jvm.functions.Function1 onPlaced) {
        return r2.i0_2.n(s1.Cast.m(modifier), onPlaced);
    }

    public static s1.o_2 onPositioned(Object modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return r2.i0_2.n(s1.Cast.m(modifier), onPositioned);
    }
}
