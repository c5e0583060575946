// Stand-in: Compose ui/foundation helpers under a readable name (app.layout.ModifierFactory), handing on to the obfuscated ones.
package app.layout;

public final class ModifierFactory {

    private ModifierFactory() {
    }

    public static s1.o_2 materialize(Object p0, Object p1) {
        return s1.a_2.c((c1.i0_2) p0, s1.Cast.m(p1));
    }
}
