package app.font;

/** Text weights the editor's small labels use by role. */
public final class AppFonts {
    /** The one-based selection number on a picked photo. */
    public static final FontWeight badge = FontWeight.SemiBold;

    private AppFonts() {
    }
}
