// Stand-in: material3 Text under the readable name app.typography.AppTypography2.StyledText; it hands on to k6.c_2.i.
package app.typography;

public final class AppTypography2 {
    private AppTypography2() {
    }

    public static void StyledText(String text, Object modifier, long color, Object fontStyle, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        k6.c_2.i(text, s1.Cast.m(modifier), color, fontStyle, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, (c1.i0_2) composer, changed, changed1, defaults);
    }
}
