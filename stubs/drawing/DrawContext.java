// Stand-in: Compose ui DrawContext under the readable name drawing.DrawContext: the canvas drawn into, the size
// (packed floats, width << 32 | height) and the transform of the current draw.
package drawing;

public class DrawContext {
    public graphics.DrawCanvas canvas;
    public long size;
    public Object transform;

    public DrawContext(graphics.DrawCanvas canvas, long size, Object transform) {
        this.canvas = canvas;
        this.size = size;
        this.transform = transform;
    }

    public graphics.DrawCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public Object getTransform() {
        return transform;
    }
}
