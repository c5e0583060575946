package layout;

import animation.Animatable;
import app.editor3.CloseColorPanelAction;
import coroutines.CoroutineScope;
import focus.FocusManager;
import functions.Function1;
import platform.SoftwareKeyboardController;
import runtime.MutableState;
import stdlib.Unit;

/**
 * Semantics blocks by kind. Kind 4 is the colour panel's drag handle: tagged, and its click action closes the panel
 * (CloseColorPanelAction.close), as dragging it down does.
 */
public final class DismissLambda implements Function1, app.functions.Function1 {
    public final FocusManager focusManager;
    public final SoftwareKeyboardController keyboardController;
    public final CoroutineScope coroutineScope;
    public final MutableState closing;
    public final Animatable scaleState;
    public final MutableState onClose;
    public final int kind;

    public DismissLambda(FocusManager focusManager, SoftwareKeyboardController keyboardController, CoroutineScope coroutineScope,
            MutableState closing, Animatable scaleState, MutableState onClose, int kind) {
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.coroutineScope = coroutineScope;
        this.closing = closing;
        this.scaleState = scaleState;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        b3.b0_2 semantics = (b3.b0_2) receiver;
        b3.y_2.l(semantics, "editor-color-handle");
        b3.y_2.c(semantics, (kotlin.jvm.functions.Function0<Boolean>) () -> {
            CloseColorPanelAction.close(focusManager, keyboardController, coroutineScope, closing, scaleState, onClose);
            return Boolean.TRUE;
        });
        return Unit.INSTANCE;
    }
}
