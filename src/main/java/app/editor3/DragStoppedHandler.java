package app.editor3;

import animation.Animatable;
import coroutines.CoroutineScope;
import focus.FocusManager;
import functions.Function3;
import platform.SoftwareKeyboardController;
import runtime.MutableFloatState;
import runtime.MutableState;
import stdlib.Unit;
import unit.Density;

/**
 * The colour panel handle's onDragStopped (scope, velocity, continuation): a panel dragged down further than
 * CLOSE_DISTANCE closes (CloseColorPanelAction.close), a shorter drag puts it back (the drag offset returns to 0).
 */
public final class DragStoppedHandler implements Function3 {
    /** How far down (dp) the panel must be dragged to close (chosen). */
    public static final float CLOSE_DISTANCE = 100.0F;

    public final Density density;
    public final MutableFloatState dragOffset;
    public final FocusManager focusManager;
    public final SoftwareKeyboardController keyboardController;
    public final CoroutineScope coroutineScope;
    public final MutableState closing;
    public final Animatable scaleState;
    public final MutableState onClose;

    public DragStoppedHandler(Density density, MutableFloatState dragOffset, FocusManager focusManager,
            SoftwareKeyboardController keyboardController, CoroutineScope coroutineScope, MutableState closing,
            Animatable scaleState, MutableState onClose, Object completion) {
        this.density = density;
        this.dragOffset = dragOffset;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.coroutineScope = coroutineScope;
        this.closing = closing;
        this.scaleState = scaleState;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object scope, Object velocity, Object continuation) {
        if (dragOffset.getFloatValue() > density.toPx(CLOSE_DISTANCE)) {
            CloseColorPanelAction.close(focusManager, keyboardController, coroutineScope, closing, scaleState, onClose);
        } else {
            dragOffset.setFloatValue(0.0F);
        }
        return Unit.INSTANCE;
    }
}
