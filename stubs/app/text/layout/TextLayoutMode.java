// Stand-in: Compose ui text LineHeightStyle.Trim under the readable name app.text.layout.TextLayoutMode (p3.f_2).
package app.text.layout;

public final class TextLayoutMode {
    /** Trim.None, the third argument of the settings screen's line-height style (as ControlsKt passes p3.f_2.b). */
    public static final int Standard = p3.f_2.b;

    private TextLayoutMode() {
    }
}
