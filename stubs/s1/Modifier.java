// Stand-in: Compose Modifier, readable name (s1.Modifier); the class is s1.o_2.
package s1;

public interface Modifier {
    s1.o_2 then(Object other);
}
