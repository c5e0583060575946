/*
 * Draw-behind block that fills the whole draw area with one colour between startColor and
 * endColor, chosen from the value alphaProvider returns on each draw.
 */
package app.graphics;

import app.velsazo.VelsazoUtils;

import base.Unit;

import check.Intrinsics;

import drawing.DrawScope;

import function.Function0;
import function.Function1;

import graphics.ColorFactory;

public final class GradientDrawBehind implements Function1, app.functions.Function1 {
    public final Function0 alphaProvider;
    public final long endColor;
    public final long startColor;

    public GradientDrawBehind(long startColor, long endColor, Function0 alphaProvider) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.alphaProvider = alphaProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // The progress is divided by 0.55 and clamped to 0..1 before blending, so 0.275 gives 0.5
        // and anything from 0.55 up reaches the end of the blend.
        DrawScope.drawRect$default(drawScope, ColorFactory.lerpColor(VelsazoUtils.coerceInFloat(((Number) this.alphaProvider.invoke()).floatValue() / 0.55f, 0.0f, 1.0f), this.startColor, this.endColor), 0L, 0L, 0.0f, null, 126);
        return Unit.INSTANCE;
    }
}
