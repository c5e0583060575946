package app.editor3;

import animation.Animatable;
import app.core.MutableValue;
import coroutines.CoroutineScope;
import dispatch.CoroutineDispatcherHolder;
import focus.Callback2;
import functions.Function0;
import lang.Unit;

/**
 * Zero-argument callback shared by two call sites. Both variants run ColorPickerKt.close with
 * the same captured state and differ only in what they return.
 */
public final class ActionInvoker implements Function0, app.functions.Function0 {
    public final int variant;
    public final Callback2 currentOnDismiss;
    public final CoroutineDispatcherHolder currentOnAction;
    public final CoroutineScope scope;
    public final MutableValue colorAlpha;
    public final Animatable animatable;
    public final MutableValue isInitialRender;

    public ActionInvoker(Callback2 currentOnDismiss, CoroutineDispatcherHolder currentOnAction, CoroutineScope scope, MutableValue colorAlpha, Animatable animatable, MutableValue isInitialRender, int variant) {
        this.variant = variant;
        this.currentOnDismiss = currentOnDismiss;
        this.currentOnAction = currentOnAction;
        this.scope = scope;
        this.colorAlpha = colorAlpha;
        this.animatable = animatable;
        this.isInitialRender = isInitialRender;
    }

    @Override
    public final Object invoke() {
        Animatable animatable = this.animatable;
        MutableValue isInitialRender = this.isInitialRender;
        // Variant 0 returns Unit and any other value returns Boolean.TRUE, so a caller that casts
        // the result to Boolean must be given a nonzero variant.
        switch (this.variant) {
            case 0:
                ColorPickerKt.close(this.currentOnDismiss, this.currentOnAction, this.scope, this.colorAlpha, animatable, (app.core.ValueState) isInitialRender);
                return Unit.INSTANCE;
            default:
                ColorPickerKt.close(this.currentOnDismiss, this.currentOnAction, this.scope, this.colorAlpha, animatable, (app.core.ValueState) isInitialRender);
                // This variant reports the event as handled.
                return Boolean.TRUE;
        }
    }
}
