/*
 * Works in pixels throughout. Sizes and the result pack x in the high 32 bits and y in the low 32
 * bits of a long, and every inset is offsetDp times a fixed factor, rounded through density.V.
 */
package app.shelf;

import q3.Density;
import q3.LayoutDirection;
import w7.Intrinsics;

// Centres the popup horizontally on its anchor and places it below the anchor,
// or above it when it would run past the bottom of the window.
public final class PopupPositioner implements u3.a0_2 {
    public final Density density;
    public final float offsetDp;
    public final int offsetPx;

    public PopupPositioner(Density density, float offsetDp, int offsetPx) {
        this.density = density;
        this.offsetDp = offsetDp;
        this.offsetPx = offsetPx;
    }

    @Override
    public final long h(q3.k_2 bounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        Intrinsics.checkNotNullParameter(bounds, "anchorBounds");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        float f = this.offsetDp;
        int roundToPx = this.density.V(20 * f);
        int roundToPx2 = this.density.V(12 * f);
        int roundToPx3 = this.density.V(68 * f);
        // Content size is trimmed by twice the 68*offsetDp inset on each axis, and that inset is
        // subtracted again when the result is packed.
        int i = roundToPx3 * 2;

        int i2 = ((int) (popupContentSize >> 32)) - i;
        int i3 = ((int) (popupContentSize & 4294967295L)) - i;

        int longToInt = y7.a_2.n(
                (int) (bounds.a() >> 32) - (i2 / 2),
                roundToPx,
                Math.max(roundToPx, (((int) (windowSize >> 32)) - roundToPx) - i2)
        );

        // The below-anchor y is bounds.d plus offsetPx, moved up by 8*offsetDp and down by the
        // 12*offsetDp gap.
        int i4 = (bounds.d + this.offsetPx) - this.density.V(8 * f) + roundToPx2;
        // If the trimmed height from that y passes the window height less the 20*offsetDp margin,
        // y is recomputed from bounds.b minus the gap and the height, and kept no lower than the
        // margin.
        if (i4 + i3 > (((int) (windowSize & 4294967295L)) - roundToPx)) {
            i4 = Math.max(roundToPx, (bounds.b + this.offsetPx) - roundToPx2 - i3);
        }
        return (((((long) (longToInt - roundToPx3)) & 4294967295L) << 32) | (((long) (i4 - roundToPx3)) & 4294967295L));
    }
}
