// Stand-in: Compose Modifier, readable name (app.layout.Modifier); the class is s1.o_2.
package app.layout;

public interface Modifier {
    s1.o_2 then(Object other);
}
