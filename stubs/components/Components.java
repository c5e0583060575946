// Stand-in: material3 Text and the header icon button under the readable name components.Components (they hand on to
// material.Texts and app.ui.util.ComposeHelpers).
package components;

public final class Components {
    private Components() {
    }

    public static void text(String text, Object modifier, long color, Object fontStyle, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        material.Texts.text(text, modifier, color, fontStyle, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The header icon button (icon, contentDescription, testTag, onClick, modifier, enabled). */
    public static void iconButton(Object icon, String description, String testTag, kotlin.jvm.functions.Function0 onClick,
            Object modifier, boolean enabled, Object composer, int changed, int defaults) {
        app.ui.util.ComposeHelpers.IconActionButton(icon, description, testTag, onClick, modifier, enabled, composer, changed,
                defaults);
    }
}
