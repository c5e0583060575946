// Stand-in: androidx.activity.compose.BackHandler as Java screens call it (enabled, onBack, composer, changed,
// defaults); bit 0 of defaults means enabled was left out (true). The composable is androidx.activity.compose's.
package app.activity;

import app.core.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        androidx.activity.compose.BackHandlerKt.BackHandler(isEnabled, () -> {
            onBack.invoke();
            return Unit.INSTANCE;
        });
    }
}
