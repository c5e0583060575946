// Stand-in: Compose Modifier, readable name (modifier.Modifier); the class is s1.o_2.
package modifier;

public interface Modifier {
    s1.o_2 then(Object other);
}
