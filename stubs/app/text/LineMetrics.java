// Stand-in: Compose ui-text MultiParagraph's line metrics under the readable name app.text.LineMetrics. Without a
// measuring pass a text is one line of the laid-out height.
package app.text;

public final class LineMetrics {
    public final float height;

    public LineMetrics(float height) {
        this.height = height;
    }

    public int lineForOffset(int offset) {
        return 0;
    }

    public float lineTop(int line) {
        return 0.0f;
    }

    public float lineBottom(int line) {
        return height;
    }
}
