package app.backdrop;

import drawing.DrawScope;
import function.Function1;
import layer.GraphicsLayer;

/**
 * Records what a backdrop shows into its graphics layer: the layer takes the given size (the drawn area enlarged by
 * the blur on every side) and the content draw runs against the scope. Pixels are the renderer's.
 */
public final class BackdropRenderer {
    private BackdropRenderer() {
    }

    public static void drawLayer(BackdropNode node, DrawScope scope, GraphicsLayer layer, long size, Function1 contentDraw) {
        layer.size = size;
        contentDraw.invoke(scope);
    }
}
