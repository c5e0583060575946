// Stand-in: Modifier.graphicsLayer under the readable name graphics.GraphicsLayers.
package graphics;

public final class GraphicsLayers {
    private GraphicsLayers() {}

    public static s1.o_2 graphicsLayer(Object modifier, kotlin.jvm.functions.Function1 block) {
        return Graphics.graphicsLayer(modifier, block);
    }
}
