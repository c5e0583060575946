/*
 * Graphics-layer block that turns a page around the Y axis by the rotation that flipState derives
 * from the side and angle, pivoting on one vertical edge.
 */
package reader;

import base.Unit;
import functions.Function1;
import graphics.ColorFactory;
import graphics.GraphicsLayerScope;
import intrinsics.Intrinsics;

public final class FlipRotation implements Function1, app.functions.Function1 {
    public final boolean flipped;
    public final PageSide side;
    public final double angle;

    public FlipRotation(boolean flipped, PageSide side, double angle) {
        this.flipped = flipped;
        this.side = side;
        this.angle = angle;
    }

    @Override
    public final Object invoke(Object p1) {
        GraphicsLayerScope graphicsLayerScope_1 = (GraphicsLayerScope) p1;
        Intrinsics.checkNotNullParameter(graphicsLayerScope_1, "$this$graphicsLayer");

        // flipState's rotation is converted from radians to degrees here; for example, π/2 becomes
        // 90.
        double degrees = Math.toDegrees(ReaderScreenKt.flipState(this.side, this.angle).rotation);
        graphicsLayerScope_1.setRotationY((float) degrees);

        // The pivot's x is 0 when flipped and 1 otherwise, and its y is at half height.
        int fraction = this.flipped ? 0 : 1;
        graphicsLayerScope_1.setTransformOrigin(ColorFactory.transformOrigin((float) fraction, 0.5f));

        // Camera distance is the low 32 bits of the packed size read as a float, divided by about
        // 25.2; for example, 504 gives about 20.
        long packedSize = graphicsLayerScope_1.getSize();
        int width = (int) (packedSize & 0xFFFFFFFFL);
        float floatWidth = Float.intBitsToFloat(width);
        float dividend = floatWidth;
        float divisor = 25.199999f;
        float quotient = dividend / divisor;

        graphicsLayerScope_1.setCameraDistance(quotient);
        graphicsLayerScope_1.setClip(false);

        return Unit.INSTANCE;
    }
}
