// Stand-in: Compose foundation RowScope under the readable name app.ui.ThemeColorProvider (the receiver of a Button's
// or Row's content); modifier() is Modifier.weight(1f) in that row.
package app.ui;

public interface ThemeColorProvider {
    static s1.o_2 modifier() {
        return a0.o1_2.a.b(s1.l_2.a, 1.0f, true);
    }
}
