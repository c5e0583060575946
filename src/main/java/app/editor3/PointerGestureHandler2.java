/*
 * A pointer-input handler with two setups, chosen by which constructor built it. The first sets
 * variant 0 and stores handleEvent as a c1.c1_2. The second sets variant 1 and stores it as a
 * c0.f0_2. invoke casts the field back according to variant, so each constructor and its variant
 * must stay paired. Variant 0 runs PageStripKt.detectStripDrag with callbacks built over the
 * stored states, and variant 1 runs w.l0_2.e with four action objects.
 */
package app.editor3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.editor2.DispatchLambda2;
import app.editor2.MultiActionLambda;
import app.editor2.ValueSetter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import reader.PageStripKt;
import reader.StateActionLambda;

public final class PointerGestureHandler2 implements PointerInputEventHandler {
    // Selects which of the merged lambda bodies runs.
    public final int variant;

    /**
     * Typed as Object because the two constructors store different types in it, and invoke
     * recovers the type from variant.
     */
    public final Object $handleEvent;

    public final c1.c1_2 $awaitFetch;

    public final c1.c1_2 $detectDragOnLongPress;

    public final c1.c1_2 $reopenDialog;

    public final c1.c1_2 $detectTransform;

    public final c1.c1_2 $detectControlledGestures;

    public final c1.c1_2 $preserveTransform;

    public final c1.c1_2 $detectScrollPass;

    public final c1.c1_2 $detectNoConsumeGestures;

    public PointerGestureHandler2(c1.c1_2 awaitFetch, c1.c1_2 detectDragOnLongPress, c1.c1_2 reopenDialog, c1.c1_2 detectTransform, c1.c1_2 detectControlledGestures, c1.c1_2 preserveTransform, c1.c1_2 detectScrollPass, c1.c1_2 detectNoConsumeGestures, c1.c1_2 handleEvent) {
        this.variant = 0;
        this.$awaitFetch = awaitFetch;
        this.$detectDragOnLongPress = detectDragOnLongPress;
        this.$reopenDialog = reopenDialog;
        this.$detectTransform = detectTransform;
        this.$detectControlledGestures = detectControlledGestures;
        this.$preserveTransform = preserveTransform;
        this.$detectScrollPass = detectScrollPass;
        this.$detectNoConsumeGestures = detectNoConsumeGestures;
        this.$handleEvent = handleEvent;
    }

    public PointerGestureHandler2(c0.f0_2 handleEvent, c1.c1_2 awaitFetch, c1.c1_2 detectDragOnLongPress, c1.c1_2 reopenDialog, c1.c1_2 detectTransform, c1.c1_2 detectControlledGestures, c1.c1_2 preserveTransform, c1.c1_2 detectScrollPass, c1.c1_2 detectNoConsumeGestures) {
        this.variant = 1;
        this.$handleEvent = handleEvent;
        this.$awaitFetch = awaitFetch;
        this.$detectDragOnLongPress = detectDragOnLongPress;
        this.$reopenDialog = reopenDialog;
        this.$detectTransform = detectTransform;
        this.$detectControlledGestures = detectControlledGestures;
        this.$preserveTransform = preserveTransform;
        this.$detectScrollPass = detectScrollPass;
        this.$detectNoConsumeGestures = detectNoConsumeGestures;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (variant) {
            case 0: {
                // A new w7.o_2 is made on every invocation and handed to both c1.d2_2 and
                // DispatchLambda2, so these two callbacks share one instance.
                w7.o_2 ref = new w7.o_2();
                c1.c1_2 reopenDialog;
                // reopenDialog is captured inline so the same state also reaches DispatchLambda2
                // and the ValueSetter with code 23.
                c1.d2_2 onGesture = new c1.d2_2(ref, scope, this.$awaitFetch, this.$detectDragOnLongPress, reopenDialog = this.$reopenDialog, this.$detectTransform, this.$detectControlledGestures, this.$preserveTransform, this.$detectScrollPass);
                DispatchLambda2 dispatch = new DispatchLambda2(scope, ref, this.$detectNoConsumeGestures, reopenDialog, 6);
                c1.c1_2 handleEvent = (c1.c1_2) this.$handleEvent;
                // The raw continuation is wrapped by l7.Continuations.of before being handed to
                // detectStripDrag. handleEvent reaches it only through a c0.o_2 with code 18.
                Object result = PageStripKt.detectStripDrag((n2.c0_2) scope, onGesture, null, dispatch, null, null, new c0.o_2(handleEvent, 18), new ValueSetter(reopenDialog, 23), l7.Continuations.of(continuation), 90);
                // COROUTINE_SUSPENDED is returned as is so the caller suspends. Any other result
                // means detection finished, and Unit is returned instead.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                c0.f0_2 handleEvent = (c0.f0_2) this.$handleEvent;
                c1.c1_2 awaitFetch;
                c1.c1_2 detectScrollPass;
                // The scroll-pass state feeds two StateActionLambda instances with codes 1 and 2.
                // awaitFetch goes both into MultiActionLambda and, with detectNoConsumeGestures,
                // into ChangeHandler.
                Object result = w.l0_2.e(scope, new MultiActionLambda(handleEvent, awaitFetch = this.$awaitFetch, this.$detectDragOnLongPress, this.$reopenDialog, this.$detectTransform, this.$detectControlledGestures, this.$preserveTransform), new StateActionLambda(detectScrollPass = this.$detectScrollPass, 1),
                        new StateActionLambda(detectScrollPass, 2), new ChangeHandler(awaitFetch, this.$detectNoConsumeGestures, 1), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
