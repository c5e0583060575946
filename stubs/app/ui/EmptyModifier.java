// Stand-in: Compose Modifier.Companion (the empty modifier), readable name (app.ui.EmptyModifier); the class is s1.l_2.
package app.ui;

public interface EmptyModifier {
    s1.l_2 INSTANCE = s1.l_2.a;
}
