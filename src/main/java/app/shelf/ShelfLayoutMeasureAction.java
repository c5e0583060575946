/*
 * Layout callback that reads progress to derive a width growth factor in [1, 1.16] and a ramp in
 * [0, 1]. It measures the child using only the computed width and height. It then reports the
 * incoming max width and height as the layout size and leaves placement of the measured child to a
 * ShelfLayoutMeasure.
 */
package app.shelf;

import c1.y2_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sizes the child from progress and the two factor states, then hands placement to a
 * ShelfLayoutMeasure.
 */
public final class ShelfLayoutMeasureAction implements v7.f_2, functions.Function3 {
    public final y2_2 progressState;
    public final y2_2 widthFactor;
    public final y2_2 heightFactor;
    public final Function0 densityProvider;
    public final float minFraction;
    public final boolean isClipped;
    public final float maxFraction;
    public final float cornerFraction;
    public final y2_2 alphaState;
    public final y2_2 colorState;

    public ShelfLayoutMeasureAction(y2_2 progressState, y2_2 widthFactor, y2_2 heightFactor, Function0 densityProvider, float minFraction, boolean isClipped, float maxFraction, float cornerFraction, y2_2 alphaState, y2_2 colorState) {
        this.progressState = progressState;
        this.widthFactor = widthFactor;
        this.heightFactor = heightFactor;
        this.densityProvider = densityProvider;
        this.minFraction = minFraction;
        this.isClipped = isClipped;
        this.maxFraction = maxFraction;
        this.cornerFraction = cornerFraction;
        this.alphaState = alphaState;
        this.colorState = colorState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        r2.e1_2 measureScope = (r2.e1_2) obj;
        r2.b1_2 measurable = (r2.b1_2) obj2;
        q3.a_2 constraints = (q3.a_2) obj3;
        Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        y2_2 progress = this.progressState;
        // Progress is clamped to [0, 0.16] and 1 is added. Progress 0.1 gives 1.1, progress 0.5
        // gives 1.16, and negative progress gives 1.
        float fCoerceIn = y7.a_2.m(((Number) progress.getValue()).floatValue(), 0.0F, 0.16F) + 1.0F;
        // The ramp rises linearly from 0 at progress 0.02 to 1 at progress 0.16. For example,
        // progress 0.09 gives 0.07 / 0.14 = 0.5.
        float fCoerceIn2 = y7.a_2.m((((Number) progress.getValue()).floatValue() - 0.02F) / 0.14F, 0.0F, 1.0F);
        long value = constraints.a;
        int roundedWidth = y7.a_2.Q(((Number) this.widthFactor.getValue()).floatValue() * q3.a_2.h(value) * fCoerceIn);
        // Rounded widths below 1, including negative ones, are raised to 1.
        int width = roundedWidth < 1 ? 1 : roundedWidth;
        // the height shrinks faster than the width grows
        int roundedHeight = y7.a_2.Q(((Number) this.heightFactor.getValue()).floatValue() * q3.a_2.g(value) / ((float) Math.pow(fCoerceIn, (fCoerceIn2 * 0.35F) + 1.25F)));
        // Height is divided by fCoerceIn raised to an exponent between 1.25 and 1.6. At progress
        // 0.09, fCoerceIn is 1.09 and the exponent is 1.425, so the divisor is 1.09^1.425 ≈ 1.13,
        // while width is only multiplied by 1.09. Heights below 1 are raised to 1.
        int height = roundedHeight >= 1 ? roundedHeight : 1;
        if (!(width >= 0 & height >= 0)) {
            q3.i_2.a("width and height must be >= 0");
        }
        r2.p1_2 placeableMeasure = measurable.d(q3.b_2.h(width, width, height, height));
        int maxWidth = q3.a_2.h(value);
        int maxHeight = q3.a_2.g(value);
        // The placement object receives the measured placeable, the chosen width and height, and
        // the original constraints. Placement can therefore use both the child size and the parent
        // bounds.
        ShelfLayoutMeasure cutoutListener = new ShelfLayoutMeasure(placeableMeasure, this.densityProvider, this.minFraction, constraints, this.isClipped, this.maxFraction, width, this.cornerFraction, height, this.alphaState, this.colorState);
        // The reported size is the incoming max width and height, not the child size, so the
        // layout keeps its full footprint when the factors shrink the child.
        return measureScope.J(maxWidth, maxHeight, h7.u_2.a, cutoutListener);
    }
}
