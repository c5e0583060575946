/*
 * Installs drag detection on a pointer input scope, feeding the shelf's animatable offset, value
 * state, slop, drag callback, coroutine scope, enabled flag, mode and density into four callbacks.
 * invoke builds a MultiActionLambda of kind 5, two ViewModeSwitchAction instances and a
 * PanelContent, all holding the same animatable or MutableValue. It hands them in that order to
 * CoroutineScopes.detectDrag through one DragCallbacks, so a single gesture works on one shared
 * value.
 */
package app.shelf;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import animation.Animatable;

import app.coroutines.Continuation;
import app.core.MutableValue;
import app.editor3.PanelContent;

import kotlinx.coroutines.CoroutineScope;

import m7.CoroutineSingletons;

import g7.Unit;

import q3.Density;

import kotlin.jvm.functions.Function1;

import w.CoroutineScopes;
import w.DragCallbacks;
import w.GestureDefaults;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final Animatable offsetSource;
    public final MutableValue valueState;
    public final float slop;
    public final Function1 onDrag;
    public final CoroutineScope scope;
    public final boolean enabled;
    public final ShelfMode orientation;
    public final Density density;

    public DragGestureHandler(Animatable offsetSource, MutableValue valueState, float slop, Function1 onDrag, CoroutineScope scope, boolean enabled, ShelfMode orientation, Density density) {
        this.offsetSource = offsetSource;
        this.valueState = valueState;
        this.slop = slop;
        this.onDrag = onDrag;
        this.scope = scope;
        this.enabled = enabled;
        this.orientation = orientation;
        this.density = density;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(n2.c0_2 pointerInputScope, l7.d_2 continuation) {
        Animatable animatable;
        MutableValue mutableValue;
        float slop;
        CoroutineScope coroutineScope;
        boolean enabled;
        MutableValue mutableValue2;
        ShelfMode shelfMode;
        animatable = this.offsetSource;
        mutableValue = this.valueState;
        // Kind 5 copies the animatable's current value into valueState whenever it is invoked,
        // whatever offset it receives.
        MultiActionLambda multiActionLambda = new MultiActionLambda(5, animatable, mutableValue);
        slop = this.slop;
        coroutineScope = this.scope;
        enabled = this.enabled;
        // This instance receives onDrag but not the mode, while the one below receives the mode
        // but not onDrag. The two fill the third and fourth places in DragCallbacks.
        ViewModeSwitchAction viewModeSwitchAction = new ViewModeSwitchAction((s.c_2) animatable, slop, this.onDrag, (h8.z_2) coroutineScope, mutableValue, enabled);
        mutableValue2 = mutableValue;
        shelfMode = this.orientation;
        ViewModeSwitchAction endAction = new ViewModeSwitchAction((s.c_2) animatable, (h8.z_2) coroutineScope, mutableValue2, shelfMode, slop, enabled);
        // PanelContent gets the mode, slop and density together with the same valueState the two
        // actions hold.
        PanelContent panelContent = new PanelContent(shelfMode, slop, (q3.c_2) this.density, mutableValue2);
        float gestureDefault = GestureDefaults.value;
        Object result = CoroutineScopes.detectDrag(pointerInputScope, new DragCallbacks(multiActionLambda, panelContent, viewModeSwitchAction, endAction, null, 1), continuation);
        // When detectDrag suspends, its suspension marker is passed up so the caller can resume
        // this coroutine later. Any other result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
