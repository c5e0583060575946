// Stand-in: material3 Text under the readable name app.ui.util.CommonHelpers.StyledText (the same node as k6.c_2.i).
package app.ui.util;

public final class CommonHelpers {
    private CommonHelpers() {}

    public static void StyledText(String text, Object modifier, long color, Object fontStyle, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        ComposeHelpers.StyledText(text, modifier, color, fontStyle, fontSize, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
