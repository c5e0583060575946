// Stand-in: Compose ui-text MultiParagraph (size and painting), readable name textlayout.Paragraphs.
// Painting is the renderer's: the paint calls only take their arguments.
package textlayout;

public final class Paragraphs {
    public final float width;
    public final float height;
    public final boolean exceededMaxLines;

    public Paragraphs(float width, float height, boolean exceededMaxLines) {
        this.width = width;
        this.height = height;
        this.exceededMaxLines = exceededMaxLines;
    }

    public void paintWithBrush(graphics.DrawCanvas canvas, graphics.Brush brush, float alpha, graphics.Shadow shadow,
            style.TextDecoration decoration, drawing.DrawStyle drawStyle) {
    }

    public void paintWithColor(graphics.DrawCanvas canvas, long color, graphics.Shadow shadow,
            style.TextDecoration decoration, drawing.DrawStyle drawStyle) {
    }
}
