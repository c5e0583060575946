// Stand-in: Compose Modifier.Companion (the empty modifier), readable name (app.modifier.ModifierCompanion); the class is s1.l_2.
package app.modifier;

public interface ModifierCompanion extends Modifier {
    s1.l_2 INSTANCE = s1.l_2.a;
    s1.l_2 instance = s1.l_2.a;
}
