/*
 * Serves two uses, picked by mode, and reinterprets the shared target and holders for each. In
 * mode 0 it draws a backdrop: a faint tint, then a RuntimeShader pass sized to the draw area and
 * fed a unit and a press value, then a picker highlight. In any other mode it acts as a frame
 * callback: given a frame time in nanoseconds, it advances a phase by the time elapsed since the
 * previous frame and writes sin(phase) times amplitude to an output state. The LongRef target
 * carries the previous frame time between calls.
 */
package app.shelf;

import android.graphics.RuntimeShader;

import animation.Color2;
import app.core.ComposeEffectHolder;
import app.core.FloatState;
import back.ShaderFactory;
import draw.DrawScope;
import functions.Function1;
import internal.Intrinsics;
import internal.LongRef;
import lang.Unit;
import paint.ColorUtils;
import paint.ShaderBrush;
import shaders.ShaderSetter;

public final class BackdropShaderEffect implements Function1, app.functions.Function1 {
    /**
     * 0 selects the drawing path; any other value selects the frame-clock path.
     */
    public final int mode;
    public final Object target;
    public final float amplitude;
    public final ComposeEffectHolder progress;
    public final ComposeEffectHolder scale;

    public BackdropShaderEffect(Object target, float amplitude, ComposeEffectHolder progress, ComposeEffectHolder scale, int mode) {
        this.mode = mode;
        this.target = target;
        this.amplitude = amplitude;
        this.progress = progress;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ComposeEffectHolder scale = this.scale;
        ComposeEffectHolder progress = this.progress;
        float amplitude = this.amplitude;
        Object target = this.target;
        switch (mode) {
            case 0:
                RuntimeShader shader = (RuntimeShader) target;
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBackdrop");
                // A tint at 6% of the animated progress, drawn even when the shader pass is
                // skipped.
                DrawScope.drawRect$default(drawScope, ColorUtils.copyWithAlpha(ColorUtils.BASE_COLOR, ShelfComposables.readAnimatedFloat(progress) * 0.06f), 0L, 0L, 0.0f, null, 126);
                float floatValue = ((Number) progress.getValue()).floatValue();
                // The scale holder times amplitude becomes the shader's unit multiplier.
                float floatValue2 = ((Number) scale.getValue()).floatValue() * amplitude;
                Intrinsics.checkNotNullParameter(shader, "shader");
                // Skips the shader pass while progress is at or below 0.001, so a nearly idle
                // press draws no shader.
                if (!(floatValue <= 0.001f)) {
                    // The packed size holds the width in the high 32 bits and the height in the
                    // low 32 bits.
                    float width = Float.intBitsToFloat((int) (drawScope.packedSize() >> 32));
                    float height = Float.intBitsToFloat((int) (drawScope.packedSize() & 0xffffffffL));
                    ShaderSetter.setResolution(shader, width, height);
                    // One dp in pixels, times the scaled amplitude: density 2 with 1.5 gives 3.
                    ShaderFactory.setUnitUniform(shader, drawScope.toPx(1) * floatValue2);
                    ShaderFactory.setPressUniform(shader, floatValue);
                    DrawScope.drawRect$default(drawScope, new ShaderBrush(shader), 0L, 0L, 0.0f, null, 0, 126);
                }
                // Highlight strength falls from 0.48 at progress 0 to 0 at progress 1.
                ShelfComposables.drawPickerHighlight(drawScope, amplitude, (1.0f - ((Number) progress.getValue()).floatValue()) * 0.48f, 0.25f);
                return unit;
            default:
                // On this path the holders are FloatStates, and the LongRef holds the previous
                // frame time, where 0 means no frame has been seen yet.
                LongRef ref = (LongRef) target;
                FloatState phase = (FloatState) progress;
                FloatState out = (FloatState) scale;
                long frameTimeNanos = ((Long) obj).longValue();
                // The first frame only records its time. Later frames add the elapsed turns: 16 ms
                // gives 0.016 / 0.8 × 2π ≈ 0.126 rad.
                if (ref.element != 0) {
                    Color2 color2 = ShelfUiKt.PRESS_EASING;
                    float previousPhase = phase.getFloatValue();
                    // advance by one full turn (2π) every 0.8 s
                    phase.setFloatValue(((frameTimeNanos - ref.element) / 1000000000.0f) / 0.8f * 6.2831855f + previousPhase);
                }
                // Stored after the phase advances, so the next delta is measured from this frame.
                ref.element = frameTimeNanos;
                Color2 color22 = ShelfUiKt.PRESS_EASING;
                // The output oscillates within plus and minus amplitude.
                out.setFloatValue(((float) Math.sin(phase.getFloatValue())) * amplitude);
                return unit;
        }
    }
}
