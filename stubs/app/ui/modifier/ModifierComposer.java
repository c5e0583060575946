// Stand-in: Compose ui materializeModifier under the name app.ui.modifier.ModifierComposer; it hands on to ModifierKt (s1.a_2.c).
package app.ui.modifier;

public final class ModifierComposer {
    private ModifierComposer() {
    }

    public static s1.o_2 materialize(Object composer, Object modifier) {
        return ModifierKt.materialize(composer, modifier);
    }
}
