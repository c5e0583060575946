package app.editor3;

import animation.Animatable;
import app.core.MutableValue;
import app.core.ValueState;
import coroutines.CoroutineScope;
import focus.Callback2;
import focus.FocusManager;
import functions.Function0;
import platform.CoroutineDispatcherHolder;
import platform.SoftwareKeyboardController;
import runtime.MutableState;
import stdlib.Unit;

/**
 * Closes the colour panel (its close button, a tap on the scrim, the handle's dismiss): ColorPickerKt.close with
 * the panel's states - clears focus, hides the keyboard, runs the panel's animatable back to 0 and then the held close
 * callback, unless a close is already running (closing).
 */
public final class CloseColorPanelAction implements Function0, app.functions.Function0 {
    public final FocusManager focusManager;
    public final SoftwareKeyboardController keyboardController;
    public final CoroutineScope coroutineScope;
    public final MutableState closing;
    public final Animatable scaleState;
    public final MutableState onClose;

    public CloseColorPanelAction(FocusManager focusManager, SoftwareKeyboardController keyboardController,
            CoroutineScope coroutineScope, MutableState closing, Animatable scaleState, MutableState onClose) {
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.coroutineScope = coroutineScope;
        this.closing = closing;
        this.scaleState = scaleState;
        this.onClose = onClose;
    }

    public static void close(FocusManager focusManager, SoftwareKeyboardController keyboardController,
            CoroutineScope coroutineScope, MutableState closing, Animatable scaleState, MutableState onClose) {
        ColorPickerKt.close((Callback2) focusManager, (CoroutineDispatcherHolder) keyboardController, coroutineScope,
                (MutableValue) closing, scaleState, (ValueState) onClose);
    }

    @Override
    public final Object invoke() {
        close(focusManager, keyboardController, coroutineScope, closing, scaleState, onClose);
        return Unit.INSTANCE;
    }
}
