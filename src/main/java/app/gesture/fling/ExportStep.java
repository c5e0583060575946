/*
 * Wraps one call to CoverEditor2Kt.handleAction as a no-argument function, so a screen can hand
 * out four callbacks that differ only in the EditorAction they pass. The constructor captures
 * thirteen values plus a variant code. invoke reads the variant and forwards every captured value
 * unchanged, in constructor order, followed by the chosen action. Nothing is computed or mutated
 * here; any shared state lives in the captured MutableValue holders and in whatever handleAction
 * does with them.
 */
package app.gesture.fling;

import app.core.MutableValue;

import animation.ToolState;

import focus.Callback2;

import h8.CoroutineScope;

import v7.Function0;

import v7.Function1;

import g7.Unit;

public final class ExportStep implements Function0, app.functions.Function0 {
    // Selects the action handed on: 0 Back, 1 Preview, 2 Export, otherwise Finish
    public final int variant;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final boolean locked;
    public final Function0 onDismiss;
    public final Function1 onStep;
    public final MutableValue pendingValue;
    public final MutableValue activeValue;
    public final Callback2 callback;
    public final MutableValue selectedValue;
    public final MutableValue visibleValue;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final ToolState toolState;

    /**
     * The variant comes last in the parameter list but is stored first, so callers must pass the
     * action code as the final argument.
     */
    public ExportStep(boolean z, CoroutineScope coroutineScope, boolean z2, Function0 function0, Function1 function1, MutableValue mutableValue, MutableValue mutableValue2, Callback2 callback2, MutableValue mutableValue3, MutableValue mutableValue4, Function0 function02, Function0 function03, ToolState toolState, int i) {
        this.variant = i;
        this.enabled = z;
        this.scope = coroutineScope;
        this.locked = z2;
        this.onDismiss = function0;
        this.onStep = function1;
        this.pendingValue = mutableValue;
        this.activeValue = mutableValue2;
        this.callback = callback2;
        this.selectedValue = mutableValue3;
        this.visibleValue = mutableValue4;
        this.onConfirm = function02;
        this.onCancel = function03;
        this.toolState = toolState;
    }

    @Override // v7.Function0
    public final Object invoke() {
        // Any variant outside 0 to 2, negatives included, falls to the default and sends Finish;
        // for example, variant 7 behaves exactly like 3.
        switch (this.variant) {
            case 0:
                CoverEditor2Kt.handleAction(this.enabled, this.scope, this.locked, this.onDismiss, this.onStep, this.pendingValue, this.activeValue, this.callback, this.selectedValue, this.visibleValue, this.onConfirm, this.onCancel, this.toolState, EditorAction.Back);
                break;
            case 1:
                CoverEditor2Kt.handleAction(this.enabled, this.scope, this.locked, this.onDismiss, this.onStep, this.pendingValue, this.activeValue, this.callback, this.selectedValue, this.visibleValue, this.onConfirm, this.onCancel, this.toolState, EditorAction.Preview);
                break;
            case 2:
                CoverEditor2Kt.handleAction(this.enabled, this.scope, this.locked, this.onDismiss, this.onStep, this.pendingValue, this.activeValue, this.callback, this.selectedValue, this.visibleValue, this.onConfirm, this.onCancel, this.toolState, EditorAction.Export);
                break;
            default:
                CoverEditor2Kt.handleAction(this.enabled, this.scope, this.locked, this.onDismiss, this.onStep, this.pendingValue, this.activeValue, this.callback, this.selectedValue, this.visibleValue, this.onConfirm, this.onCancel, this.toolState, EditorAction.Finish);
                break;
        }
        // Unit is returned on every branch because the function interface requires an Object
        // result.
        return Unit.INSTANCE;
    }
}
