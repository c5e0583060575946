// Stand-in: Compose Modifier.Companion (the empty modifier) under the name app.ui.modifier.EmptyModifier; the class is s1.l_2.
package app.ui.modifier;

public interface EmptyModifier extends app.ui.EmptyModifier {
}
