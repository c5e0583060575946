package app.editor3;

import focus.FocusManager;
import functions.Function0;
import functions.Function1;
import platform.SoftwareKeyboardController;
import stdlib.Unit;

/** A colour panel tab's click: clears focus, hides the keyboard and selects the tab's mode (its index). */
public final class ModeClickAction implements Function0, app.functions.Function0 {
    public final FocusManager focusManager;
    public final SoftwareKeyboardController keyboardController;
    public final Function1 onModeSelected;
    public final int index;

    public ModeClickAction(FocusManager focusManager, SoftwareKeyboardController keyboardController, Function1 onModeSelected,
            int index) {
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.onModeSelected = onModeSelected;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        focusManager.clearFocus();
        if (keyboardController != null) {
            keyboardController.hide();
        }
        onModeSelected.invoke(index);
        return Unit.INSTANCE;
    }
}
