// Stand-in: material3 ColorScheme under the readable name app.state.ThemeValues (the colours the screens read off the
// theme); z0.k_2 is the scheme MaterialTheme provides.
package app.state;

public abstract class ThemeValues {
    /** ColorScheme.error; material's light default is 0xFFB3261E. */
    public final long errorColor;

    protected ThemeValues(long errorColor) {
        this.errorColor = errorColor;
    }
}
