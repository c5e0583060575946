// Stand-in: the composition local of app.theme.AppTheme (MaterialTheme's values); unless a theme provides one, the
// material defaults.
package app.theme;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final c1.z2_2<AppTheme> LocalTheme = new c1.z2_2<>(() -> new AppTheme(z0.x2.defaults()));
}
