/*
 * Runs the pointer gesture loop inside a child coroutine scope of the pointer input scope. Each
 * captured MutableValue is wrapped in a StateSupplier, ValueSetter or StateCallback before being
 * handed to SuspendBlock.
 */
package app.editor3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.core.MutableValue;
import app.coroutines.Continuation;
import app.editor2.ValueSetter;
import app.pager.StateSupplier;
import app.pointer.PointerInputScope;
import gestures.CoroutineScopes;
import lang.Unit;
import suspension.CoroutineSingletons;

/**
 * Pointer input block that builds one SuspendBlock (the gesture loop body) from wrappers over the captured
 * MutableValues. contentState, settlement and config go only to MeasureLabelContent (mode 0, the drag handler).
 */
public final class PointerGestureHandler implements PointerInputEventHandler {
    public final boolean contentState;
    public final MutableValue context;
    public final MutableValue isPanDrag;
    public final MutableValue contentScale;
    public final MutableValue config;
    public final MutableValue onDismiss;
    public final MutableValue contentRotation;
    public final MutableValue onError;
    public final float settlement;

    public PointerGestureHandler(MutableValue context, MutableValue isPanDrag, MutableValue contentScale, boolean contentState, float settlement, MutableValue config, MutableValue onDismiss, MutableValue contentRotation, MutableValue onError) {
        this.context = context;
        this.isPanDrag = isPanDrag;
        this.contentScale = contentScale;
        this.contentState = contentState;
        this.settlement = settlement;
        this.config = config;
        this.onDismiss = onDismiss;
        this.contentRotation = contentRotation;
        this.onError = onError;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // A new SuspendBlock is built on each invocation. It receives the MutableValue objects
        // themselves, together with the boolean and float fixed at construction. The numeric
        // second arguments are forwarded to the wrappers unchanged.
        Object objCoroutineScope = CoroutineScopes.coroutineScope(pointerInputScope, new SuspendBlock(new StateSupplier(this.contentScale, 21), new ValueSetter(this.context, 27), new StateSupplier(this.isPanDrag, 20), new MeasureLabelContent(this.contentState, this.settlement, this.config), new ValueSetter(this.onDismiss, 28), new StateCallback(this.contentRotation, 2), new ValueSetter(this.onError, 29), null), continuation);
        // When the scope suspends, the suspension marker is returned so the caller can resume
        // later; any other result is replaced by Unit.
        return objCoroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED ? objCoroutineScope : Unit.INSTANCE;
    }
}
