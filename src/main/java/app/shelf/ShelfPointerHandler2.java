/*
 * Pointer-input handler with two shapes, chosen by which constructor runs. The first constructor
 * sets mode 0 and passes, to w.l0_2.e, a ClickLambda over stateA, two StateActionLambdas over
 * stateB and a ChangeHandler over stateC and stateD. The second constructor sets mode 1 and passes
 * a FlingSettler over stateA, a ScrollController, a CoroutineScope and stateB to e3_2.e. In either
 * mode, a false enabled skips the call and returns Unit at once.
 */
package app.shelf;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.editor3.ChangeHandler;
import app.gesture.fling.FlingSettler;
import app.gesture.fling.ScrollController;
import app.ui3.ClickLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import reader.StateActionLambda;
import w.e3_2;

public final class ShelfPointerHandler2 implements PointerInputEventHandler {
    public final int mode;
    public final boolean enabled;
    public final MutableState stateA;
    public final MutableState stateB;
    /**
     * Typed Object so the same field can hold a MutableState in mode 0 or a ScrollController in
     * mode 1.
     */
    public final Object stateC;
    /**
     * Holds a MutableState in mode 0 and a CoroutineScope in mode 1.
     */
    public final Object stateD;

    public ShelfPointerHandler2(boolean enabled, MutableState stateA, MutableState stateB, MutableState stateC,
            MutableState stateD) {
        // mode is never passed in, so the casts in invoke always match what this constructor
        // stored.
        mode = 0;
        this.enabled = enabled;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke(PointerInputScope $this$pointerInput, Continuation $completion) {
        switch (mode) {
            case 0:
                {
                    Object result;
                    if (this.enabled) {
                        MutableState stateA = this.stateA;
                        ClickLambda end = new ClickLambda(stateA, 11);
                        MutableState stateB = this.stateB;
                        StateActionLambda changeHandler = new StateActionLambda((c1.c1_2) stateB, 7);
                        // Both handlers wrap the same stateB and differ only by their int
                        // argument.
                        StateActionLambda touchHandler = new StateActionLambda((c1.c1_2) stateB, 8);
                        MutableState stateC = (MutableState) this.stateC;
                        MutableState stateD = (MutableState) this.stateD;
                        result = w.l0_2.e($this$pointerInput, end, changeHandler, touchHandler,
                                new ChangeHandler((c1.c1_2) stateC, (c1.c1_2) stateD, 2), $completion);
                        // A suspended result is handed back unchanged so the coroutine can resume
                        // later. Unit is returned only after the call completes or when enabled is
                        // false.
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return result;
                        }
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            default:
                {
                    Object result;
                    if (this.enabled) {
                        ScrollController controller = (ScrollController) this.stateC;
                        CoroutineScope scope = (CoroutineScope) this.stateD;
                        MutableState stateB = this.stateB;
                        MutableState stateA = this.stateA;
                        // FlingSettler receives stateA, the controller, the scope and stateB in
                        // that order, with null as its last argument.
                        result = e3_2.e($this$pointerInput, new FlingSettler(stateA, controller, scope, stateB, null),
                                $completion);
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return result;
                        }
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
        }
    }

    public ShelfPointerHandler2(boolean enabled, MutableState stateA, ScrollController controller,
            CoroutineScope scope, MutableState stateB) {
        // In this shape stateC and stateD take the controller and scope, and stateB comes from the
        // last parameter.
        mode = 1;
        this.enabled = enabled;
        this.stateA = stateA;
        this.stateC = controller;
        this.stateD = scope;
        this.stateB = stateB;
    }
}
