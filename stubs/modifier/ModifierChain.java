// Stand-in: Compose Modifier, readable name (modifier.ModifierChain); the class is s1.o_2.
package modifier;

public interface ModifierChain {
    s1.o_2 then(Object other);
}
