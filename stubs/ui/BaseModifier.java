// Stand-in: Compose Modifier.Companion (the empty modifier), readable name (ui.BaseModifier); the class is s1.l_2.
package ui;

public interface BaseModifier {
    s1.l_2 INSTANCE = s1.l_2.a;
}
