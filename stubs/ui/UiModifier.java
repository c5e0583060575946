// Stand-in: Compose Modifier, readable name (ui.UiModifier); the class is s1.o_2.
package ui;

public interface UiModifier {
    s1.o_2 then(Object other);
}
