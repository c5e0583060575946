/*
 * Holds every argument for the color ring section and, when called with a composer and an int,
 * redraws it by passing them all to ColorPickerKt.ColorRingSection, then returns Unit.
 */
package app.editor3;

import app.core.Composer;
import app.core.ComposeKt;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimationRunner implements app.functions.Function2 {
    public final int kind;
    public final float spacing;
    public final int count;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final Function1 onChange;
    public final Function0 onAnimate;
    public final Function0 onFinish;
    public final boolean enabled;
    public final int maxLines;

    /**
     * All fields are final and set only here, so every call passes the same captured values and
     * callbacks.
     */
    public AnimationRunner(int kind, float spacing, int count, Function1 onStart, Function1 onEnd, Function1 onChange, Function0 onAnimate, Function0 onFinish, boolean enabled, int maxLines, int unused) {


        this.kind = kind;
        this.spacing = spacing;
        this.count = count;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onChange = onChange;
        this.onAnimate = onAnimate;
        this.onFinish = onFinish;
        this.enabled = enabled;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // The changed flags come from the fixed value 1 rather than from the caller's int, and are
        // recomputed on each call.
        int changed = ComposeKt.updateChangedFlags(1);
        ColorPickerKt.ColorRingSection(kind, spacing, count, onStart, onEnd, onChange, onAnimate, onFinish, this.enabled, maxLines, composer, changed);
        return Unit.INSTANCE;
    }
}
