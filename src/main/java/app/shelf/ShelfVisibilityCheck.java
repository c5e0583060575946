/*
 * Guarded trigger for action. It runs action only when enabled is true, bookState holds null and a
 * mode-specific condition on loadingState holds. Mode 0 needs loadingState to be an empty Set and
 * returns Unit. Any other mode needs loadingState to be Boolean false and returns whether action
 * ran.
 */
package app.shelf;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Set;

public final class ShelfVisibilityCheck implements app.functions.Function0 {
    public final int mode;
    public final boolean enabled;
    public final Function0 action;
    public final MutableState bookState;
    public final MutableState loadingState;

    public ShelfVisibilityCheck(boolean enabled, Function0 action, MutableState bookState, MutableState loadingState,
            int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.action = action;
        this.bookState = bookState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // The && chain stops early, so loadingState is read only when enabled is true and
                // bookState is null, and it must then be a Set.
                if (this.enabled && bookState.getValue() == null && ((Set) loadingState.getValue()).isEmpty()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                {
                    boolean handled;
                    // A null loadingState throws while unboxing here, and a true value returns
                    // false without calling action.
                    if (this.enabled && bookState.getValue() == null && !(Boolean) loadingState.getValue()) {
                        this.action.invoke();
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
        }
    }
}
