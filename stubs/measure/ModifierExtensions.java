// Stand-in: Compose ui Modifier.onSizeChanged and Modifier.onPlaced under the readable name measure.ModifierExtensions (r2.i0_2).
package measure;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static s1.o_2 onSizeChanged(Object modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return r2.i0_2.o(s1.Cast.m(modifier), onSizeChanged);
    }

    /** onPlaced: the node's coordinates once it is placed, which the stand-in hands on as it does onGloballyPositioned's. */
    public static s1.o_2 onPlaced(Object modifier, kotlin.jvm.functions.Function1 onPlaced) {
        return r2.i0_2.n(s1.Cast.m(modifier), onPlaced);
    }
}
