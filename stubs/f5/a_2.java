// Stand-in: Compose ui-text FontFamily(typeface: android.graphics.Typeface) (f5.a_2.L): a LoadedFontFamily over the typeface;
// an instance is also the androidx core WindowInsetsControllerCompat impl of a window (E0/D0: light status/navigation bars).
package f5;

public class a_2 {
    private final android.view.Window window;

    public a_2(android.view.Window window, android.view.View view) {
        this.window = window;
    }

    public static i3.j_2 L(android.graphics.Typeface typeface) {
        return new app.font.LoadedFontFamily(new app.graphics.SizeProvider(typeface));
    }

    /** setAppearanceLightStatusBars. */
    public void E0(boolean light) {
        setAppearance(android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    /** setAppearanceLightNavigationBars. */
    public void D0(boolean light) {
        setAppearance(android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                android.view.View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    private void setAppearance(int appearance, int legacyFlag, boolean light) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            android.view.WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.setSystemBarsAppearance(light ? appearance : 0, appearance);
            }
            return;
        }
        android.view.View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | legacyFlag : flags & ~legacyFlag);
    }
}
