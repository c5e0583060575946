// Stand-in: Compose ui Modifier.Companion (s1.l_2), the empty modifier.
package s1;

public final class l_2 implements o_2, app.modifier.SizeSpec, s1.ModifierCompanion, ui.ModifierCompanion, app.modifier.ModifierCompanion, modifier.ModifierCompanion, app.ui.ModifierCompanion, app.layout.ModifierCompanion, ui.EmptyModifier, app.ui.EmptyModifier, app.modifier.EmptyModifier, modifier.EmptyModifier, ui.BaseModifier, app.ui.Alignment {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public o_2 e(o_2 other) {
        return other;
    }

    @Override
    public Object a(Object initial, v7.e_2 op) {
        return initial;
    }

    @Override
    public boolean b(v7.c_2 predicate) {
        return false;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
