// Stand-in: Compose Modifier.Companion (the empty modifier), readable name (ui.ModifierCompanion); the class is s1.l_2.
package ui;

public interface ModifierCompanion extends ui.Modifier {
    s1.l_2 INSTANCE = s1.l_2.a;
    s1.l_2 Default = s1.l_2.a;
}
