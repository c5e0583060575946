// Stand-in: material3 Text under the readable name text.TextKt (its $default form, as app.ui.util.ComposeHelpers.Text).
package text;

public final class TextKt {
    private TextKt() {
    }

    public static void text(String text, Object modifier, long color, Object fontStyle, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        app.ui.util.ComposeHelpers.Text(text, modifier, color, fontStyle, fontSize, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1,
                defaults);
    }
}
