// Stand-in: the theme's bar spacing under the readable name app.theme.SpacingValues, in dp: a bar's height and the
// vertical padding above it (material's 56dp top app bar; values chosen, the code holds none).
package app.theme;

public final class SpacingValues {
    private SpacingValues() {
    }

    public static final float verticalInset = 8.0F;
    public static final float barHeight = 56.0F;
}
