// Stand-in: Compose ui BitmapPainter under the readable name graphics.BitmapPainter: the image it paints (drawing is the renderer's).
package graphics;

public class BitmapPainter {
    public final Object image;

    public BitmapPainter(Object image) {
        this.image = image;
    }
}
