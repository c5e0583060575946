/*
 * Holds a kind and a float and, when invoked, applies one small effect chosen by kind. The effects
 * are: rounding the value times 12 to an int, setting a layer's alpha, setting an alpha mapped
 * onto a floor, or building a backdrop's color-filter and blur effects plus a follow-on effect
 * scaled by density and value.
 */
package reader;

import android.graphics.ColorMatrixColorFilter;
import android.graphics.RenderEffect;
import android.os.Build;

import app.backdrop.BackdropDensity;
import base.Unit;
import app.transition.FloatColorUtils;
import functions.Function1;
import graphics.ColorFactory;
import graphics.GraphicsLayerScope;
import intrinsics.Intrinsics;
import lens.PackedMath;
import ranges.ColorUtils;

public final class GraphicsEffect implements Function1, app.functions.Function1 {
    public final int kind;
    public final float value;

    public GraphicsEffect(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                int n = ((Integer) p1).intValue();
                // The argument must be an Integer or the cast throws. The result is the value
                // times 12, rounded; for example, value 0.5 gives 6. Kind 1 computes the same
                // thing.
                float result = this.value * 12.0f;
                Object result_1 = ColorUtils.roundToInt(result);
                return result_1;

            case 1:
                int n_1 = ((Integer) p1).intValue();
                float result_6 = this.value * 12.0f;
                Object result_7 = ColorUtils.roundToInt(result_6);
                return result_7;

            case 2:
                GraphicsLayerScope layer = (GraphicsLayerScope) p1;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // Sets alpha straight from the value; kinds 4, 5, 6 and the default do the same.
                layer.setAlpha(this.value);
                return Unit.INSTANCE;

            case 3:
                BackdropDensity components = (BackdropDensity) p1;
                Intrinsics.checkNotNullParameter(components, "$this$drawBackdrop");
                ColorMatrixColorFilter matrixFilter = FloatColorUtils.colorFilter;
                Intrinsics.checkNotNullParameter(matrixFilter, "colorFilter");

                // Render effects need API 31
                if (Build.VERSION.SDK_INT >= 31) {
                    RenderEffect renderEffect = components.renderEffect;
                    // The color filter takes any existing effect as its input instead of replacing
                    // it.
                    if (renderEffect == null) {
                        components.renderEffect = RenderEffect.createColorFilterEffect(matrixFilter);
                    } else {
                        components.renderEffect = RenderEffect.createColorFilterEffect(matrixFilter, renderEffect);
                    }
                }

                float f = 4;
                float f_1 = components.density;
                // The blur radius is 4 × density × value; for example, density 2.75 and value 1
                // give 11. A radius of zero or less skips the blur.
                float f_2 = f * f_1;
                float f_3 = this.value;
                float f_4 = f_2 * f_3;

                if (Build.VERSION.SDK_INT >= 31 && !(f_4 <= 0.0f)) {
                    RenderEffect effect2 = components.renderEffect;
                    // blurRadius is only ever raised, and only when an effect already exists, so
                    // it holds the largest radius set this way.
                    if (effect2 != null && f_4 > components.blurRadius) {
                        components.blurRadius = f_4;
                    }
                    // The blur takes the current effect as its input; on API 31 and above that
                    // effect already includes the color filter from the step above.
                    if (effect2 == null) {
                        components.renderEffect = RenderEffect.createBlurEffect(f_4, f_4, ColorFactory.toTileMode(0));
                    } else {
                        components.renderEffect = RenderEffect.createBlurEffect(f_4, f_4, effect2, ColorFactory.toTileMode(0));
                    }
                }

                // These two sizes are 12 and 14 times density times value; for example, density 2
                // and value 0.5 give 12 and 14. They are applied after the blur.
                float f6 = 12 * components.density * f_3;
                float f7 = 14 * components.density * f_3;
                PackedMath.applyEffect(components, f6, f7, 12);

                return Unit.INSTANCE;

            case 4:
                GraphicsLayerScope layer_1 = (GraphicsLayerScope) p1;
                Intrinsics.checkNotNullParameter(layer_1, "$this$graphicsLayer");
                layer_1.setAlpha(this.value);
                return Unit.INSTANCE;

            case 5:
                GraphicsLayerScope layer_2 = (GraphicsLayerScope) p1;
                Intrinsics.checkNotNullParameter(layer_2, "$this$graphicsLayer");
                layer_2.setAlpha(this.value);
                return Unit.INSTANCE;

            case 6:
                GraphicsLayerScope layer_3 = (GraphicsLayerScope) p1;
                Intrinsics.checkNotNullParameter(layer_3, "$this$graphicsLayer");
                layer_3.setAlpha(this.value);
                return Unit.INSTANCE;

            case 7:
                GraphicsLayerScope layer_4 = (GraphicsLayerScope) p1;
                Intrinsics.checkNotNullParameter(layer_4, "$this$graphicsLayer");
                float f8 = this.value;
                float f9 = 0.0f;
                float f10 = 1.0f;
                // The value is clamped to 0..1 and then mapped to 0.35 + 0.65 × value, so alpha
                // stays between 0.35 and 1. For example, 0.5 gives 0.675 and 2 gives 1.
                float f11 = ColorUtils.coerceIn(f8, f9, f10);
                float f12 = f11 * 0.65f;
                float f13 = 0.35f + f12;
                layer_4.setAlpha(f13);
                return Unit.INSTANCE;

            default:
                GraphicsLayerScope layer_5 = (GraphicsLayerScope) p1;
                Intrinsics.checkNotNullParameter(layer_5, "$this$graphicsLayer");
                layer_5.setAlpha(this.value);
                return Unit.INSTANCE;
        }
    }
}
