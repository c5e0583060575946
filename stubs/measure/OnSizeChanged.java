// Stand-in: Compose ui Modifier.onSizeChanged under the readable name measure.OnSizeChanged (r2.i0_2.o).
package measure;

public final class OnSizeChanged {
    private OnSizeChanged() {
    }

    public static s1.o_2 onSizeChanged(Object modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return r2.i0_2.o(s1.Cast.m(modifier), onSizeChanged);
    }
}
