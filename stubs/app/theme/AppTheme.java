// Stand-in: material3 MaterialTheme's values under the readable name app.theme.AppTheme (what ThemeLocals.LocalTheme
// holds): the typography, whose body style is bodyLarge (z0.x2.j).
package app.theme;

public final class AppTheme {
    public final Typography typography;

    public AppTheme(z0.x2 typography) {
        this.typography = new Typography(typography);
    }

    public static final class Typography {
        public final z0.x2 styles;
        public final e3.p0_2 body;

        public Typography(z0.x2 styles) {
            this.styles = styles;
            this.body = styles.j;
        }
    }
}
