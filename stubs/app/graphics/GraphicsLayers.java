// Stand-in: Compose ui Modifier.graphicsLayer(block) under the readable name app.graphics.GraphicsLayers (reader/ItemRowComposable);
// hands on to z1.a0_2.r, as app.graphics.GraphicsLayerKt does.
package app.graphics;

public final class GraphicsLayers {
    private GraphicsLayers() {
    }

    public static s1.o_2 layer(Object modifier, kotlin.jvm.functions.Function1 block) {
        return z1.a0_2.r(s1.Cast.m(modifier), block);
    }
}
