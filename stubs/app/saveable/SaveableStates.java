// Stand-in: Compose rememberSaveable under the name app.saveable.SaveableStates: the value is remembered while its
// inputs stay the same (kept for the life of the composition; no process-death restore in this host).
package app.saveable;

import androidx.compose.runtime.ComposerImpl;

public final class SaveableStates {
    private SaveableStates() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, ComposerImpl c, int changed) {
        return androidx.compose.runtime.saveable.SaveableKt.rememberSaveableIn(c, inputs,
                (kotlin.jvm.functions.Function0<?>) init);
    }
}
