// Stand-in: Compose ui GraphicsContext under the readable name graphics.GraphicsOwner: makes and releases layers.
package graphics;

public interface GraphicsOwner {
    layer.GraphicsLayer createLayer();

    void releaseLayer(layer.GraphicsLayer layer);
}
