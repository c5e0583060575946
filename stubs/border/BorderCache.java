// Stand-in: Compose foundation BorderCache (the border modifier's reused path, image, canvas and draw scope).
package border;

public final class BorderCache {
    public z1.h_2 path;
    public z1.e_2 image;
    public z1.s_2 canvas;
    public drawing.CanvasDrawScope drawScope;
}
