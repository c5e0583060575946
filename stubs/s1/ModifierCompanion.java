// Stand-in: Compose Modifier.Companion (the empty modifier), readable name (s1.ModifierCompanion); the class is s1.l_2.
package s1;

public interface ModifierCompanion {
    s1.l_2 INSTANCE = s1.l_2.a;
}
