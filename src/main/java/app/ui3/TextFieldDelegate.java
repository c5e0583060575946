package app.ui3;

import kotlin.jvm.functions.Function1;

/**
 * What a text field hands its keyboard actions to: the IME action runner that an Enter key on a
 * single-line field triggers.
 */
public final class TextFieldDelegate {
    public final KeyboardActions keyboardActions;

    public TextFieldDelegate(KeyboardActions keyboardActions) {
        this.keyboardActions = keyboardActions;
    }

    /** The field's keyboard actions; actionRunner runs the one bound to an IME action. */
    public static final class KeyboardActions {
        public final ActionRunner actionRunner;

        public KeyboardActions(ActionRunner actionRunner) {
            this.actionRunner = actionRunner;
        }
    }

    /** Runs the action bound to an IME action code; true when one was bound and ran. */
    public static final class ActionRunner {
        public final Function1 onAction;

        public ActionRunner(Function1 onAction) {
            this.onAction = onAction;
        }

        public boolean run(int imeAction) {
            if (onAction == null) {
                return false;
            }
            onAction.invoke(imeAction);
            return true;
        }
    }
}
