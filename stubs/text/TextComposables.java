// Stand-in: BasicText for an AnnotatedString under the readable name text.TextComposables.text (a node carrying the text).
package text;

public final class TextComposables {
    private TextComposables() {}

    /** text(annotatedText, modifier, color, fontSize, fontWeight, letterSpacing, autoSize, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style). */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object autoSize, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        k6.c_2.emitText(String.valueOf(text), modifier instanceof s1.o_2 ? (s1.o_2) modifier : s1.l_2.a, (c1.i0_2) composer);
    }
}
