// Stand-in: Compose ui graphicsLayer(block) under the readable name app.graphics.GraphicsLayerKt; hands on to z1.a0_2.r.
package app.graphics;

public final class GraphicsLayerKt {
    private GraphicsLayerKt() {
    }

    public static s1.o_2 graphicsLayer(Object modifier, kotlin.jvm.functions.Function1 block) {
        return z1.a0_2.r((s1.o_2) modifier, block);
    }
}
