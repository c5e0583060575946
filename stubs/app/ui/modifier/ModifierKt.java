// Stand-in: Compose ui materializeModifier under the readable name app.ui.modifier.ModifierKt; it hands on to s1.a_2.c.
package app.ui.modifier;

public final class ModifierKt {
    private ModifierKt() {
    }

    public static s1.o_2 materialize(Object composer, Object modifier) {
        return s1.a_2.c((c1.i0_2) composer, s1.Cast.m(modifier));
    }

    /** Modifier.sharedBounds through its element: the element's shared-transition parameters animate the modifier. */
    public static s1.o_2 attach(Object modifier, app.transition.SharedBoundsElement element) {
        return app.modifier.ModifierFactory.animate(modifier, element.params);
    }
}
