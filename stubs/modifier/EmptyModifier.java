// Stand-in: Compose Modifier.Companion (the empty modifier), readable name (modifier.EmptyModifier); the class is s1.l_2.
package modifier;

public interface EmptyModifier {
    s1.l_2 INSTANCE = s1.l_2.a;
}
