// Stand-in: Compose ContentDrawScope as a draw-with-content block sees it (readable name): draw the content, its draw scope, dp to px.
package nodes;

public abstract class DrawContext {
    public drawing.DrawScope drawScope;

    public abstract void drawContent();

    public abstract float toPx(float dp);
}
