// Stand-in: Compose Modifier, readable name (androidx.compose.ui.Modifier); the class is s1.o_2.
package androidx.compose.ui;

public interface Modifier {
    s1.o_2 then(Object other);
}
