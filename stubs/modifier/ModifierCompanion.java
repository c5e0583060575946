// Stand-in: Compose Modifier.Companion (the empty modifier), readable name (modifier.ModifierCompanion); the class is s1.l_2.
package modifier;

public interface ModifierCompanion {
    s1.l_2 INSTANCE = s1.l_2.a;
    s1.l_2 instance = s1.l_2.a;
}
