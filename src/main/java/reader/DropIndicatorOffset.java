package reader;

import java.util.List;

/**
 * Offset of the page strip's drop indicator (the ring): across, the ring's animated slot start
 * less the strip's scroll; down, the strip's vertical padding. Both in pixels of the text scale.
 */
public final class DropIndicatorOffset implements v7.c_2, app.functions.Function1 {
    public final float verticalPadding;
    public final float scale;
    public final c1.y2_2 ringOffset;
    public final c0.f0_2 listState;
    public final List order;
    public final float coverWidth;
    public final float spreadWidth;

    public DropIndicatorOffset(float verticalPadding, float scale, c1.y2_2 ringOffset, c0.f0_2 listState, List order,
            float coverWidth, float spreadWidth) {
        this.verticalPadding = verticalPadding;
        this.scale = scale;
        this.ringOffset = ringOffset;
        this.listState = listState;
        this.order = order;
        this.coverWidth = coverWidth;
        this.spreadWidth = spreadWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        w7.j_2.g((q3.c_2) obj, "$this$offset");
        float x = ((Number) ringOffset.getValue()).floatValue()
                - PageStripKt.scrollPosition(listState, scale, order, coverWidth, spreadWidth);
        long packed = (long) y7.a_2.Q(x) << 32 | y7.a_2.Q(verticalPadding * scale) & 0xffffffffL;
        return new q3.j_2(packed);
    }
}
