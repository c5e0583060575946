/*
 * Stores everything ColorPickerKt.close needs so the close can be triggered later with no
 * arguments: focus manager, keyboard holder, coroutine scope, closing value, animation and
 * closed-state value. Each invoke reads the fields afresh and passes them in the same order.
 * Nothing is changed between calls, so repeated invocations close with identical inputs.
 */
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
    /**
     * 0 selects the branch that returns Unit; every other value falls to the default branch, which
     * returns TRUE.
     */
    public final int variant;
    public final Callback2 focusManager;
    public final CoroutineDispatcherHolder keyboard;
    public final CoroutineScope scope;
    public final MutableValue closing;
    public final Animatable animatable;
    public final MutableValue onClosed;

    public ActionInvoker(Callback2 focusManager, CoroutineDispatcherHolder keyboard, CoroutineScope scope, MutableValue closing, Animatable animatable, MutableValue onClosed, int variant) {
        this.variant = variant;
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.scope = scope;
        this.closing = closing;
        this.animatable = animatable;
        this.onClosed = onClosed;
    }

    @Override
    public final Object invoke() {
        Animatable animatable = this.animatable;
        MutableValue onClosed = this.onClosed;
        switch (this.variant) {
            case 0:
                // onClosed is stored as a MutableValue but must also be an app.core.ValueState, or
                // this cast throws ClassCastException before close runs.
                ColorPickerKt.close(this.focusManager, this.keyboard, this.scope, this.closing, animatable, (app.core.ValueState) onClosed);
                return Unit.INSTANCE;
            default:
                ColorPickerKt.close(this.focusManager, this.keyboard, this.scope, this.closing, animatable, (app.core.ValueState) onClosed);
                // This variant reports the event as handled.
                return Boolean.TRUE;
        }
    }
}
