// Stand-in: Compose foundation Modifier.padding(all) under the readable name app.ui.layout.PaddingKt.
package app.ui.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static app.ui.Modifier padding(app.ui.Modifier modifier, float all) {
        return a0.e_2.r((s1.o_2) modifier, all);
    }
}
