/*
 * Paints a shelf backdrop when invoked with a DrawScope. It lays down a solid fill in the stored
 * color, then a dimming layer driven by the animated alpha holder, then a gradient whose center
 * slides horizontally with the provider's progress, and finally a picker highlight. The same alpha
 * holder feeds the dimming layer, the gradient's stop colors and the highlight strength, so they
 * fade together. The provider is read once per draw, and the reversed flag mirrors its value
 * before it is used.
 */
package app.shelf;

import app.core.ComposeEffectHolder;
import draw.DrawScope;
import functions.Function0;
import functions.Function1;
import internal.Intrinsics;
import lang.Pair2;
import lang.Unit;
import paint.ColorUtils;
import paint.GradientBrush;

import java.util.ArrayList;

public final class BackdropDrawer implements Function1, app.functions.Function1 {
    public final long color;
    public final Function0 alphaProvider;
    public final float startX;
    public final float radius;
    public final float spacing;
    public final float fraction;
    /**
     * Animated holder read both through readAnimatedFloat and through getValue during one draw.
     */
    public final ComposeEffectHolder alpha;
    public final boolean reversed;

    public BackdropDrawer(long color, Function0 alphaProvider, float startX, float radius, float spacing, float fraction, ComposeEffectHolder alpha, boolean reversed) {
        this.color = color;
        this.alphaProvider = alphaProvider;
        this.startX = startX;
        this.radius = radius;
        this.spacing = spacing;
        this.fraction = fraction;
        this.alpha = alpha;
        this.reversed = reversed;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair2[] stops;
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBackdrop");
        // Fills the whole area with the stored color first so the later translucent layers blend
        // over it.
        DrawScope.drawRect$default(drawScope, this.color, 0L, 0L, 0.0f, null, 126);
        long baseColor = ColorUtils.BASE_COLOR;
        ComposeEffectHolder composeEffectHolder = this.alpha;
        // Dimming layer at half the animated alpha: an alpha of 0.8 gives a layer alpha of 0.4.
        DrawScope.drawRect$default(drawScope, ColorUtils.copyWithAlpha(baseColor, ShelfComposables.readAnimatedFloat(composeEffectHolder) * 0.5f), 0L, 0L, 0.0f, null, 126);
        float floatValue = ((Number) this.alphaProvider.invoke()).floatValue();
        // Mirrors the progress so the gradient travels the other way: 0.3 becomes 0.7.
        if (this.reversed) {
            floatValue = 1.0f - floatValue;
        }
        float startX = this.startX;
        // Start position in pixels plus half the radius: startX 10 and radius 8 at density 2 give
        // 20 + 8 = 28.
        float px = drawScope.toPx(startX) + (drawScope.toPx(this.radius) / 2.0f);
        // Shifts the center by spacing times progress: spacing 100 at progress 0.7 moves 28 to 98.
        float px2 = (this.spacing * floatValue) + px;
        Float valueOf = Float.valueOf(0.0f);
        // Three stops: 85% of the alpha at offset 0, 50% at offset 0.5, and END_COLOR at offset 1.
        stops = new Pair2[]{new Pair2(valueOf, new ColorUtils(ColorUtils.copyWithAlpha(baseColor, ((Number) composeEffectHolder.getValue()).floatValue() * 0.85f))), new Pair2(Float.valueOf(0.5f), new ColorUtils(ColorUtils.copyWithAlpha(baseColor, ((Number) composeEffectHolder.getValue()).floatValue() * 0.5f))), new Pair2(Float.valueOf(1.0f), new ColorUtils(ColorUtils.END_COLOR))};
        // gradient center packed as (x, y) float bits
        long center = ((long) Float.floatToRawIntBits(px2) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.packedSize() & 0xffffffffL)) / 2.0f) & 0xffffffffL);
        // The low 32 bits of the packed size hold the height, so a height of 500 gives a radius of
        // 800.
        float gradientRadius = 1.6f * Float.intBitsToFloat((int) (drawScope.packedSize() & 0xffffffffL));
        int length = stops.length;
        // Splits the stop pairs into parallel color and offset lists in the same order, as
        // GradientBrush expects.
        ArrayList arrayList = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            arrayList.add(new ColorUtils(((ColorUtils) stops[i].second).value));
        }
        int length2 = stops.length;
        ArrayList arrayList2 = new ArrayList(length2);
        for (int i2 = 0; i2 < length2; i2++) {
            arrayList2.add(Float.valueOf(((Number) stops[i2].first).floatValue()));
        }
        DrawScope.drawRect$default(drawScope, new GradientBrush(arrayList, arrayList2, center, gradientRadius), 0L, 0L, 0.0f, null, 0, 126);
        // Highlight strength falls as alpha rises: 0.66 at alpha 0 and 0.60 at alpha 1.
        float floatValue2 = 0.66f - (((Number) composeEffectHolder.getValue()).floatValue() * 0.06f);
        ShelfComposables.drawPickerHighlight(drawScope, this.fraction, floatValue2, 0.25f);
        return Unit.INSTANCE;
    }
}
