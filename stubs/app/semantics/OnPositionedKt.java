// Stand-in: Compose ui onGloballyPositioned under the readable name app.semantics.OnPositionedKt; it hands on to r2.i0_2.n.
package app.semantics;

public final class OnPositionedKt {
    private OnPositionedKt() {
    }

    /** onGloballyPositioned(onPositioned); the flag is the inline form's unused default marker. */
    public static s1.o_2 onGlobalPosition(Object m, boolean unused, kotlin.jvm.functions.Function1 onPositioned) {
        return r2.i0_2.n(s1.Cast.m(m), onPositioned);
    }
}
