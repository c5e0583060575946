// Stand-in: Compose ui/foundation helpers under a readable name (ui.ComposedModifierKt), handing on to the obfuscated ones.
package ui;

public final class ComposedModifierKt {

    private ComposedModifierKt() {
    }

    public static s1.o_2 materializeModifier(Object p0, Object p1) {
        return s1.a_2.c((c1.i0_2) p0, s1.Cast.m(p1));
    }
}
