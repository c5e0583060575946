// Stand-in: Compose foundation WindowInsetsHolder.current under the readable name app.ui.ThemeHolder (reader/StripContent
// reads its navigationInsets and statusInsets); it hands on to a0.d_2.e, the holder a0.c2_2.
package app.ui;

public final class ThemeHolder {
    private ThemeHolder() {
    }

    public static a0.c2_2 current(Object composer) {
        return a0.d_2.e((c1.i0_2) composer);
    }
}
