// Stand-in: Compose ui/foundation helpers under a readable name (app.modifier.ComposedModifiers), handing on to the obfuscated ones.
package app.modifier;

public final class ComposedModifiers {

    private ComposedModifiers() {
    }

    public static s1.o_2 materialize(Object p0, Object p1) {
        return s1.a_2.c((c1.i0_2) p0, s1.Cast.m(p1));
    }
}
