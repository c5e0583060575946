// Stand-in: Compose ui/foundation helpers under a readable name (app.layout.LayoutModifiers), handing on to the obfuscated ones.
package app.layout;

public final class LayoutModifiers {

    private LayoutModifiers() {
    }

    public static s1.o_2 onGloballyPositioned(Object p0, Object p1) {
        return r2.i0_2.n(s1.Cast.m(p0), (kotlin.jvm.functions.Function1) p1);
    }
}
