// Stand-in: Compose Modifier, readable name (ui.Modifier); the class is s1.o_2.
package ui;

public interface Modifier {
    s1.o_2 then(Object other);
}
