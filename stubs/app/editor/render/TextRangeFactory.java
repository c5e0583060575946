// Stand-in: Compose ui-text TextStyle.resolveDefaults and TextRange under the readable name app.editor.render.TextRangeFactory.
package app.editor.render;

public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    /** resolveDefaults(style, layoutDirection): the stand-in style keeps its values as given (defaults are the renderer's). */
    public static SpanStyle resolve(SpanStyle style, Object layoutDirection) {
        return style;
    }

    /** TextRange(start, end), packed. */
    public static long range(int start, int end) {
        return e3.f0_2.b(start, end);
    }
}
