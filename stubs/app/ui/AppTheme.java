// Stand-in: Compose foundation WindowInsetsHolder.current (the window's insets: statusBars, navigationBars, ime) under the
// readable name app.ui.AppTheme.insets; it hands on to a0.d_2.e.
package app.ui;

public final class AppTheme {
    private AppTheme() {
    }

    public static a0.c2_2 insets(Object composer) {
        return a0.d_2.e((c1.i0_2) composer);
    }
}
