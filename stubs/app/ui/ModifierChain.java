// Stand-in: Compose Modifier, readable name (app.ui.ModifierChain); the class is s1.o_2.
package app.ui;

public interface ModifierChain {
    s1.o_2 then(Object other);
}
