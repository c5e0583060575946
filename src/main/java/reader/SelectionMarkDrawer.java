/*
 * Draws the node's own content. When the selected index equals this item's index, it overlays a
 * dashed vertical line in the line colour, centred horizontally. The line's length, thickness and
 * dash pattern all scale with the scale factor.
 */
package reader;

import drawing.DrawScope;
import functions.Function1;
import graphics.ColorUtils;
import graphics.DashEffects;
import intrinsics.Intrinsics;
import lang.Unit;
import layout.ContentDrawScope;

public final class SelectionMarkDrawer implements Function1, app.functions.Function1 {

    /**
     * Null means nothing is selected, and then only the content is drawn.
     */
    public final Integer $selectedIndex;
    public final int $index;
    public final boolean $last;
    public final float $scale;

    public SelectionMarkDrawer(Integer num, int i, boolean z, float f) {
        this.$selectedIndex = num;
        this.$index = i;
        this.$last = z;
        this.$scale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
        DrawScope drawScope = (DrawScope) contentDrawScope;
        // Content goes first so the dashed line is painted over it.
        contentDrawScope.drawContent();
        Integer num = this.$selectedIndex;
        if (num != null) {
            int i = this.$index;
            if (num.intValue() == i) {
                // Dashed vertical line through the centre, inset by the scale at both ends.
                float f = (float) (this.$last ? 44 : 48);
                float f2 = this.$scale;
                // With scale 2, a non-last item gives 48 × 2 = 96. In a box 200 high, startY =
                // (200 − 96) / 2 + 2 = 54 and endY = (200 + 96) / 2 − 2 = 146, so the line is 92
                // long.
                float f3 = f * f2;
                long j = ColorUtils.LINE_COLOR;
                // The packed size holds the width's float bits in the high 32 bits and the
                // height's in the low 32. The start and end points below are packed the same way.
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float f4 = 2;
                float startY = (Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - f3) / f4 + f2;
                long a = (long) Float.floatToRawIntBits(width / f4) << 32 | Float.floatToRawIntBits(startY) & 4294967295L;
                float endX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / f4;
                float endY = (Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) + f3) / f4 - f2;
                long a2 = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 4294967295L;
                // The stroke is 2 × scale wide, and the dash pattern is 3 × scale drawn and 4 ×
                // scale gap.
                DrawScope.drawLine(contentDrawScope, j, a, a2, 2.0f * f2, DashEffects.dash(new float[]{3.0f * f2, f2 * 4.0f}), 448);
            }
        }
        return Unit.INSTANCE;
    }
}
