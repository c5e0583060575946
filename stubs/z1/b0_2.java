// Stand-in: Compose ui rememberGraphicsLayer (z1.b0_2.a): a graphics layer remembered by the composition.
package z1;

import layer.GraphicsLayer;

public final class b0_2 {
    private b0_2() {
    }

    public static c2.d_2 a(c1.i0_2 composer) {
        Object layer = composer.R();
        if (layer == c1.m_2.a) {
            layer = new GraphicsLayer();
            composer.n0(layer);
        }
        return (c2.d_2) layer;
    }
}
