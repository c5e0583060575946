// Stand-in: material3 Text (with its auto-size argument) under the readable name app.components.StyledTextKt:
// a text node a run can find (k6.c_2.emitText).
package app.components;

public final class StyledTextKt {
    private StyledTextKt() {
    }

    /** Text(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void StyledText(String text, Object modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        k6.c_2.emitText(text, s1.Cast.m(modifier), (c1.i0_2) composer);
    }
}
