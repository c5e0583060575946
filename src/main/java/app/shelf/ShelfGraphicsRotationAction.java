/*
 * Graphics-layer callback that computes three layer values on each call. T comes from
 * progressSource times a negative lift, damped by shiftState. v is a sine-based or fallback wobble
 * when isEnabled is false, and 0 when it is true. x and C both receive alphaState. Nothing is
 * cached between calls: every state and provider is read each time.
 */
package app.shelf;

import c1.y2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShelfGraphicsRotationAction implements app.functions.Function1 {
    public final s.c_2 progressSource;
    public final boolean isEnabled;
    public final Function0 sinPhaseProvider;
    public final Function0 amplitudeProvider;
    public final y2_2 shiftState;
    public final float phase;
    public final float amplitude;
    public final c1.j1_2 fallbackSource;
    public final y2_2 amplitudeFactor;
    public final y2_2 alphaState;

    public ShelfGraphicsRotationAction(s.c_2 progressSource, boolean isEnabled, Function0 sinPhaseProvider, Function0 amplitudeProvider, y2_2 shiftState, float phase, float amplitude, c1.j1_2 fallbackSource, y2_2 amplitudeFactor, y2_2 alphaState) {
        this.progressSource = progressSource;
        this.isEnabled = isEnabled;
        this.sinPhaseProvider = sinPhaseProvider;
        this.amplitudeProvider = amplitudeProvider;
        this.shiftState = shiftState;
        this.phase = phase;
        this.amplitude = amplitude;
        this.fallbackSource = fallbackSource;
        this.amplitudeFactor = amplitudeFactor;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object obj) {
        float f;
        z1.o0_2 graphicsLayerScope = (z1.o0_2) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        // shift is clamp(-a / 10, 0, 1). An a of -5 gives 0.5, any a of 0 or above gives 0, and
        // -10 or below gives 1.
        float shift = y7.a_2.m(-((q3.f_2) this.shiftState.getValue()).a / 10.0F, 0.0F, 1.0F);
        float lift = -(graphicsLayerScope.c() * 8);
        // With shift 1 the factor (1 - shift) is zero, so T gets 0 whatever the progress is. With
        // shift 0, T gets progress * lift in full, where lift is -8 times c().
        graphicsLayerScope.T((1.0F - shift) * (((Number) this.progressSource.d()).floatValue() * lift));
        // When isEnabled is true, the wobble is skipped entirely and v receives 0.
        if (this.isEnabled) {
            f = 0.0F;
        } else {
            Function0 function0 = this.sinPhaseProvider;
            // If a sinPhaseProvider is present, the raw value is sin(provided + phase) *
            // amplitude, which stays within ±amplitude. If it is null, fallbackSource.h() is used
            // and phase and amplitude are ignored.
            float rawFloat = function0 != null ? ((float) Math.sin(((Number) function0.invoke()).floatValue() + this.phase)) * this.amplitude : this.fallbackSource.h();
            // The raw wobble is scaled by both amplitudeFactor and amplitudeProvider. If either is
            // 0, v receives 0.
            f = ((Number) this.amplitudeFactor.getValue()).floatValue() * rawFloat * ((Number) this.amplitudeProvider.invoke()).floatValue();
        }
        graphicsLayerScope.v(f);
        // The same alpha value is sent to both x and C.
        float rawFloat2 = ((Number) this.alphaState.getValue()).floatValue();
        graphicsLayerScope.x(rawFloat2);
        graphicsLayerScope.C(rawFloat2);
        return Unit.INSTANCE;
    }
}
