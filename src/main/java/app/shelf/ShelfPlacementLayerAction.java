/*
 * placeWithLayer callback that centres the layer inside size on both axes. It then shifts the
 * layer horizontally by part of the distance needed to bring an offset-driven target inside the
 * sheet width. The progress state decides what fraction of that distance is applied.
 */
package app.shelf;

import c1.y2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import style.Palette;

public final class ShelfPlacementLayerAction implements app.functions.Function1 {
    public final Function0 offsetProvider;
    public final float paddingDp;
    public final q3.a_2 size;
    public final boolean isReversed;
    public final float offsetScale;
    public final int heightPx;
    public final float peekFactor;
    public final int contentHeightPx;
    public final y2_2 startValue;
    public final y2_2 progressState;

    public ShelfPlacementLayerAction(Function0 offsetProvider, float paddingDp, q3.a_2 size, boolean isReversed, float offsetScale, int heightPx, float peekFactor, int contentHeightPx, y2_2 startValue, y2_2 progressState) {
        this.offsetProvider = offsetProvider;
        this.paddingDp = paddingDp;
        this.size = size;
        this.isReversed = isReversed;
        this.offsetScale = offsetScale;
        this.heightPx = heightPx;
        this.peekFactor = peekFactor;
        this.contentHeightPx = contentHeightPx;
        this.startValue = startValue;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj) {
        z1.o0_2 layerScope = (z1.o0_2) obj;
        Intrinsics.checkNotNullParameter(layerScope, "$this$placeWithLayer");
        // The offset provider's value minus startValue. It is mirrored around 1 below when
        // isReversed is set.
        float floatValue = ((Number) this.offsetProvider.invoke()).floatValue() - ((Number) this.startValue.getValue()).floatValue();
        final float density = layerScope.c() * this.paddingDp;
        final long value = this.size.a;
        // Half the size width plus paddingDp scaled by c(). A width of 400 with a padding term of
        // 16 gives 216.
        final float center = q3.a_2.h(value) / 2.0F + density;
        // The target is the difference, or its mirror, times offsetScale plus center. A difference
        // of 0.5, scale 100 and center 216 give 266.
        final float maxWidth = (this.isReversed ? 1.0F - floatValue : floatValue) * this.offsetScale + center;
        int width = this.heightPx;
        float halfWidth = width / 2.0F;
        float sheetWidth = Palette.sheetHeight * this.peekFactor;
        // keep the layer inside the sheet, half its width away from either edge
        final float rawFloat3 = y7.a_2.m(maxWidth, halfWidth, layerScope.c() * sheetWidth - halfWidth) - maxWidth;
        // rawFloat3 is the move that brings the target into [halfWidth, c() * sheetWidth -
        // halfWidth], and it is 0 when the target is already inside. With halfWidth 30, an upper
        // bound of 250 and target 266 it is -16, and progress 0.5 applies -8.
        final float rawFloat4 = ((Number) this.progressState.getValue()).floatValue() * rawFloat3;
        // This centres a heightPx-wide layer in the size width and adds the weighted move. Width
        // 400 and heightPx 60 give 170 - 8 = 162.
        layerScope.S((q3.a_2.h(value) - width) / 2.0F + rawFloat4);
        // Vertical position only centres contentHeightPx in the size height; progress plays no
        // part.
        layerScope.T((q3.a_2.g(value) - this.contentHeightPx) / 2.0F);
        return Unit.INSTANCE;
    }
}
