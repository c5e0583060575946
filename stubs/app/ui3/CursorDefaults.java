// Stand-in: Compose foundation DefaultCursorThickness (2 dp) under a readable name.
package app.ui3;

public final class CursorDefaults {
    public static final float width = 2.0f;

    private CursorDefaults() {
    }
}
