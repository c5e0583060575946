/*
 * Computes the IntOffset for the pager content on each call. It combines a fixed padding scaled by
 * pageSize with the difference between the current animated offset and the scroll position that
 * PageStripKt derives from the scroll state, page list, spacing and fraction.
 */
package reader;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.IntOffset;
import app.velsazo.VelsazoUtils;
import app.pager.SheetState;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class PagerOffsetModifier implements app.functions.Function1 {
    public final List pageItems;
    public final float fraction;
    public final float startPadding;
    public final State offsetState;
    public final float spacing;
    public final c0.f0_2 scrollState;
    public final float pageSize;

    public PagerOffsetModifier(float startPadding, float pageSize, State offsetState, c0.f0_2 scrollState, List pageItems, float spacing, float fraction) {
        this.startPadding = startPadding;
        this.pageSize = pageSize;
        this.offsetState = offsetState;
        this.scrollState = scrollState;
        this.pageItems = pageItems;
        this.spacing = spacing;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object obj) {
        // The padding term is startPadding times pageSize, so 0.1 with a page size of 1000 gives
        // 100 px.
        float xOffset = this.startPadding * this.pageSize;
        float currentOffset = ((Number)this.offsetState.getValue()).floatValue();
        float dragOffset = PageStripKt.scrollPosition(this.scrollState, this.pageSize, this.pageItems, this.spacing, this.fraction);
        float sub = currentOffset - dragOffset;
        // After rounding, the offset difference fills the high 32 bits, which IntOffset reads as
        // x, and the rounded padding fills the low 32 bits, read as y.
        int yOffset = VelsazoUtils.roundFloatToInt(sub);
        int rounded = VelsazoUtils.roundFloatToInt(xOffset);
        // First value in the high 32 bits, second in the low 32 bits.
        long rawOffset = (long)yOffset << 32 | ((long)rounded & 0xFFFFFFFFL);
        return new IntOffset(rawOffset);
    }
}
