// Stand-in: Compose ui materializeModifier under the readable name app.ui.modifier.ModifierKt; it hands on to s1.a_2.c.
package app.ui.modifier;

public final class ModifierKt {
    private ModifierKt() {
    }

    public static s1.o_2 materialize(Object composer, Object modifier) {
        return s1.a_2.c((c1.i0_2) composer, s1.Cast.m(modifier));
    }
}
