/*
 * Applies one animated state value to drawing or layout, with kind choosing how. Kinds 0, 1, 3, 6
 * and 7 pass the state's float to d on a graphics layer, and kind 4 passes the same float to both
 * x and C. Kinds 2 and 5 draw behind content with a colour derived from the state. Any other kind
 * turns a Dp state into an IntOffset. The state's value type therefore depends on kind: Number for
 * kinds 0 to 7 and Dp for the rest.
 */
package app.editor2;

import app.shelf.ShelfComposables;
import b2.DrawScope;
import g7.Unit;
import q3.Density;
import q3.Dp;
import q3.IntOffset;
import v7.Function1;
import w7.Intrinsics;
import z1.GraphicsLayerScope;

public final class GraphicsLayerLambda implements Function1, app.functions.Function1 {

    public final int kind;
    public final c1.y2_2 value;

    public GraphicsLayerLambda(c1.y2_2 state, int kind) {
        this.kind = kind;
        this.value = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        c1.y2_2 state = this.value;
        // Every kind reads the same state; only kind 5 reads it through
        // ShelfComposables.readAnimatedFloat instead of getValue.
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.g(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.d(((Number) state.getValue()).floatValue());
                return unit;
            case 1:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.g(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.d(((Number) state.getValue()).floatValue());
                return unit;
            case 2:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.g(drawScope, "$this$drawBehind");
                DrawScope.i0(drawScope, z1.u_2.b(z1.u_2.b, ((Number) state.getValue()).floatValue()), 0L, 0L, 0.0f, null, 126);
                return unit;
            case 3:
                GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) obj;
                Intrinsics.g(graphicsLayerScope3, "$this$graphicsLayer");
                graphicsLayerScope3.d(((Number) state.getValue()).floatValue());
                return unit;
            case 4:
                GraphicsLayerScope graphicsLayerScope4 = (GraphicsLayerScope) obj;
                Intrinsics.g(graphicsLayerScope4, "$this$graphicsLayer");
                graphicsLayerScope4.x(((Number) state.getValue()).floatValue());
                graphicsLayerScope4.C(((Number) state.getValue()).floatValue());
                return unit;
            case 5:
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.g(drawScope2, "$this$drawBehind");
                // Alpha falls as the animated value rises: 0 gives 0.92, 0.25 gives 0.92 × 0.75 =
                // 0.69, and 1 gives 0.
                long withAlpha = z1.u_2.b(z1.u_2.c, 0.92f * (1.0f - ShelfComposables.readAnimatedFloat(state)));
                long size = drawScope2.e();
                // Reads the low 32 bits of the packed size as a float and halves it, so 800f
                // becomes 400f.
                float intBitsToFloat = Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f;
                // Half the height packed into both halves of the long.
                long floatToRawIntBits = ((long) Float.floatToRawIntBits(intBitsToFloat)) << 32;
                DrawScope.n0(drawScope2, withAlpha, 0L, 0L, (4294967295L & ((long) Float.floatToRawIntBits(intBitsToFloat))) | floatToRawIntBits, null, 246);
                return unit;
            case 6:
                GraphicsLayerScope graphicsLayerScope5 = (GraphicsLayerScope) obj;
                Intrinsics.g(graphicsLayerScope5, "$this$graphicsLayer");
                graphicsLayerScope5.d(((Number) state.getValue()).floatValue());
                return unit;
            case 7:
                GraphicsLayerScope graphicsLayerScope6 = (GraphicsLayerScope) obj;
                Intrinsics.g(graphicsLayerScope6, "$this$graphicsLayer");
                graphicsLayerScope6.d(((Number) state.getValue()).floatValue());
                return unit;
            default:
                Density density = (Density) obj;
                Intrinsics.g(density, "$this$offset");
                float bottom = ((Dp) state.getValue()).value;
                // The value is negated after conversion, so a Dp that V turns into 24 pixels
                // yields -24.
                int nativePixelsVal = -density.V(bottom);
                int bottom1 = 0;
                // The mask drops the sign extension of the negative int. Without it, -24 would set
                // every bit of the high half, which must stay 0.
                return new IntOffset(((((long) bottom1) << 32) | (nativePixelsVal & 4294967295L)));
        }
    }
}
