// Stand-in: Compose Modifier, readable name (app.ui.modifier.Modifier); the class is s1.o_2.
package app.ui.modifier;

public interface Modifier {
    s1.o_2 then(Object other);
}
