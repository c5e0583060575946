// Stand-in: Compose ui Modifier.onGloballyPositioned under the readable name measure.LayoutCoordinatesKt.
package measure;

public final class LayoutCoordinatesKt {
    private LayoutCoordinatesKt() {
    }

    public static s1.o_2 onGloballyPositioned(Object modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return r2.i0_2.n(s1.Cast.m(modifier), onPositioned);
    }
}
