// Stand-in: Modifier.graphicsLayer under the readable name graphics.GraphicsLayers.
package graphics;

public final class GraphicsLayers {
    private GraphicsLayers() {}

    /** rememberGraphicsLayer(): a layer remembered for the composition. */
    public static layer.GraphicsLayer rememberGraphicsLayer(Object composer) {
        c1.i0_2 c = (c1.i0_2) composer;
        Object v = c.R();
        if (v == c1.m_2.a) {
            v = new layer.GraphicsLayer();
            c.n0(v);
        }
        return (layer.GraphicsLayer) v;
    }

    public static s1.o_2 graphicsLayer(Object modifier, kotlin.jvm.functions.Function1 block) {
        return Graphics.graphicsLayer(modifier, block);
    }
}
