/*
 * Passes fixed scaling values into a graphics layer scope. invoke hands R an origin from
 * ColorFactory.originOf(0, 0), x the ratio sourceWidth/targetWidth and C the ratio
 * sourceHeight/targetHeight, then returns g7.z_2.a.
 */
package app.graphics;

import app.drawing.ColorFactory;
import z1.o0_2;

public final class PlaceWithLayerBlock implements v7.c_2, app.functions.Function1 {
    public final int sourceWidth;
    public final int targetWidth;
    public final int sourceHeight;
    public final int targetHeight;

    public PlaceWithLayerBlock(int sourceWidth, int targetWidth, int sourceHeight, int targetHeight) {
        this.sourceWidth = sourceWidth;
        this.targetWidth = targetWidth;
        this.sourceHeight = sourceHeight;
        this.targetHeight = targetHeight;
    }

    @Override
    public final Object invoke(Object p1) {
        o0_2 graphicsLayerScope = (o0_2) p1;
        w7.j_2.g(graphicsLayerScope, "$this$placeWithLayer");
        graphicsLayerScope.R(ColorFactory.originOf(0.0f, 0.0f));
        // The int is cast to float first, so this is float division: 50 over 100 gives 0.5 rather
        // than 0. A targetWidth of 0 yields infinity, or NaN when sourceWidth is also 0, instead
        // of throwing.
        graphicsLayerScope.x((float) sourceWidth / targetWidth);
        graphicsLayerScope.C((float) sourceHeight / targetHeight);
        return g7.z_2.a;
    }
}
