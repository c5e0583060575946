/*
 * Wraps a close request as a no-argument function object: the constructor stores six captured
 * values, and each call to invoke hands all six to ColorPickerKt.close in the same order and
 * returns Unit.
 */
package app.editor3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import w7.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ColorPickerCloseAction extends FunctionReferenceImpl implements app.functions.Function0 {
    public final x1.l_2 focusManager;

    public final u2.k2_2 keyboardController;

    public final h8.z_2 scope;

    public final c1.c1_2 visibleState;

    public final s.c_2 sheetState;

    public final c1.c1_2 state;

    public ColorPickerCloseAction(x1.l_2 focusManager, u2.k2_2 keyboardController, h8.z_2 scope, c1.c1_2 visibleState, s.c_2 sheetState, c1.c1_2 state) {
        // Arity 0 matches the no-argument invoke below; the name and signature given here are only
        // recorded by the superclass, and invoke never reads them.
        super(0, Intrinsics.Kotlin.class, "close", "ColorPickerSheet$close(Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/animation/core/Animatable;Landroidx/compose/runtime/State;)V", 0);
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.scope = scope;
        this.visibleState = visibleState;
        this.sheetState = sheetState;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        s.c_2 sheetState = this.sheetState;
        c1.c1_2 state = this.state;
        // Each field is cast to the parameter type close expects, so a field of the wrong runtime
        // type fails here with ClassCastException, not at construction.
        ColorPickerKt.close((focus.Callback2) this.focusManager, (platform.CoroutineDispatcherHolder) this.keyboardController, (coroutines.CoroutineScope) this.scope, (app.core.MutableValue) this.visibleState, sheetState, (app.core.ValueState) state);
        return Unit.INSTANCE;
    }
}
