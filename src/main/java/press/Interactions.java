package press;

import app.core.Composer;
import app.ui.components.ComposeHelpers;
import functions.Function0;
import style.InteractionType;
import ui.Modifier;

/** Modifier.pressable: a click with the app's press feedback (ComposeHelpers.clickableScaled). */
public final class Interactions {
    private Interactions() {
    }

    public static Modifier pressable(Modifier modifier, InteractionType style, boolean enabled, Function0 onClick,
            Object composer, int changed, int defaults) {
        return ComposeHelpers.clickableScaled(modifier, style, enabled, onClick, (Composer) composer, changed, defaults);
    }
}
