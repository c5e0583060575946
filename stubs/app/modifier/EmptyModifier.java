// Stand-in: Compose Modifier.Companion (the empty modifier), readable name (app.modifier.EmptyModifier); the class is s1.l_2.
package app.modifier;

public interface EmptyModifier {
    s1.l_2 INSTANCE = s1.l_2.a;
}
