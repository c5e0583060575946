// Stand-in: Compose ui-text TextLayoutResult under the readable name app.text.TextLayout: the laid-out size and its
// lines (one line spanning the width; no measuring pass).
package app.text;

public final class TextLayout {
    public final float width;
    public final LineMetrics lines;

    public TextLayout(float width, float height) {
        this.width = width;
        this.lines = new LineMetrics(height);
    }

    public float lineLeft(int line) {
        return 0.0f;
    }

    public float lineRight(int line) {
        return width;
    }
}
