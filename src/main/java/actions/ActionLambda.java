package actions;

import focus.FocusManager;
import functions.Function0;
import platform.SoftwareKeyboardController;
import stdlib.Unit;

/**
 * Click actions by kind. Kind 12 is the colour panel's eyedropper icon: it clears focus, hides the keyboard and runs the
 * icon's callback.
 */
public final class ActionLambda implements Function0, app.functions.Function0 {
    public final FocusManager focusManager;
    public final SoftwareKeyboardController keyboardController;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int kind;

    public ActionLambda(FocusManager focusManager, SoftwareKeyboardController keyboardController,
            kotlin.jvm.functions.Function0 onClick, int kind) {
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        focusManager.clearFocus();
        if (keyboardController != null) {
            keyboardController.hide();
        }
        if (onClick != null) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
