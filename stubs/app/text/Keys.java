// Stand-in: Compose ui TextLayoutResult under the readable name app.text.Keys: its input, paragraphs (runTable), the outline
// and bounds of text ranges. Measuring to pixels is the renderer's, so outlines and boxes are empty.
package app.text;

public class Keys {
    public final TextLayoutHolder input;
    public final SpanRunTable runTable;

    public Keys(TextLayoutHolder input, SpanRunTable runTable) {
        this.input = input;
        this.runTable = runTable;
    }

    /** getPathForRange. */
    public app.graphics.OutlinePath pathFor(int start, int end) {
        return new app.graphics.OutlinePath();
    }

    /** getCursorRect. */
    public geometry.Bounds cursorRect(int offset) {
        return new units.Bounds(0f, 0f, 0f, 0f);
    }

    /** getBoundingBox. */
    public geometry.Bounds boundsAt(int offset) {
        return new units.Bounds(0f, 0f, 0f, 0f);
    }

    /** The end of the last visible line: every character is laid out. */
    public int visibleEnd() {
        return input.text.text.length();
    }
}
