// Stand-in: Compose Modifier.Companion (the empty modifier), readable name (app.ui.ModifierCompanion); the class is s1.l_2.
package app.ui;

public interface ModifierCompanion extends app.ui.Modifier {
    s1.l_2 INSTANCE = s1.l_2.a;
}
