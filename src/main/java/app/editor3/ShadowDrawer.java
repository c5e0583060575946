/*
 * Draw lambdas that make content look raised. Kind 0 sets a drop-shadow layer's blur, color, alpha
 * and offset from the elevation. Any other kind paints a rounded background behind the content,
 * widened by the elevation when inverted. Layer properties are written only when they differ, and
 * each real change triggers invalidation.
 */
package app.editor3;

import app.color.ColorFactory;
import app.color.ColorUtils;
import app.colorspace.ColorSpaces;
import app.draw.DrawingScope;
import app.geometry.OffsetPacking;
import app.node.NodeInvalidation;
import app.shadow.ShadowLayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShadowDrawer extends Object implements app.functions.Function1 {
    public final int kind;
    public final boolean inverted;
    public final float elevation;

    public ShadowDrawer(float elevation, int kind, boolean inverted) {

        this.kind = kind;
        this.inverted = inverted;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (this.kind) {
            case 0: {
                ShadowLayer layer = (ShadowLayer) arg1;

                Intrinsics.checkNotNullParameter(layer, "$this$dropShadow");
                boolean inverted = this.inverted;
                float elevation = this.elevation;
                // Inverted uses factor 2 and otherwise 5; with elevation 4 and density 3, the blur
                // radius is 24 or 60 px.
                float max = (inverted ? 2 : 5) * elevation;
                float radius = layer.getDensity() * max;
                // Comparing first means the layer is invalidated only when the radius actually
                // changes; the alpha and offset checks below follow the same rule.
                if (layer.blurRadius != radius) {
                    layer.blurRadius = radius;
                    layer.invalidate();
                }
                layer.setColor(ColorUtils.BASE_COLOR);
                float alpha;
                if (inverted) {
                    alpha = 0.18f;
                } else {
                    alpha = 0.12f;
                }
                if (layer.alpha != alpha) {
                    layer.alpha = alpha;
                    layer.invalidate();
                }
                float offsetY = 0f;
                // Only the inverted variant moves the shadow down, by one elevation unit in
                // pixels; otherwise the offset stays at zero.
                if (inverted) {
                    float max2 = (1 * elevation);
                    offsetY = layer.getDensity() * max2;
                }
                long zero = Float.floatToRawIntBits(0.0f);
                // x bits in the upper half, y bits in the lower half
                long packed = 0xffffFFFFL & (long) Float.floatToRawIntBits(offsetY) | zero << 32;
                // Packed offsets are compared with OffsetPacking.equal, and node invalidation runs
                // only on a real change.
                if (!OffsetPacking.equal(layer.offset, packed)) {
                    layer.offset = packed;
                    NodeInvalidation.invalidate(layer);
                }
                return Unit.INSTANCE;
            }
            default: {
                DrawingScope drawScope = (DrawingScope) arg1;

                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                boolean inverted = this.inverted;
                float half = 0.0f;
                if (inverted) {
                    // half is half the elevation in pixels; it extends the rectangle by that much
                    // past each side.
                    half = drawScope.toPx(this.elevation) / 2.0f;
                }
                long color;
                if (inverted) {
                    color = ColorFactory.fromComponents(0.93f, 0.93f, 0.93f, 1.0f, ColorSpaces.STANDARD);
                } else {
                    color = ColorUtils.withAlpha(ColorUtils.BASE_COLOR, 0.05f);
                }
                // x = -half starts the rectangle left of the bounds, while y stays at 0.
                long topLeft = (long) Float.floatToRawIntBits(-half) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                // The width adds half on each side; for example, a width of 100 with half 6 gives
                // 112. The height stays unchanged.
                float width = half * 2.0f + Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                // The corner radius is half the height, so both ends are fully rounded, and both
                // radius components share this value.
                float radius = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0f;
                DrawingScope.drawRoundRect(drawScope, color, topLeft, size, (long) Float.floatToRawIntBits(radius) << 32 | 0xffffffffL & Float.floatToRawIntBits(radius), null, 240);
                return Unit.INSTANCE;
            }
        }
    }
}
