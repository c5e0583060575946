// Stand-in: Compose ui GraphicsContext (z1.x_2): b() makes a graphics layer, c(layer) releases it.
package z1;

public class x_2 implements graphics.GraphicsContext {
    public c2.d_2 b() {
        return new layer.GraphicsLayer();
    }

    public void c(c2.d_2 layer) {
    }
}
