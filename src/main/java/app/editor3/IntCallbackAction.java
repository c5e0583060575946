/*
 * Binds a fixed int and a one-argument callback into a no-argument action that delivers the int to
 * the callback. Variant 0 returns TRUE. Variant 1 skips a null callback and returns Unit. Every
 * other variant calls the callback without a check and returns Unit.
 */
package app.editor3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackAction implements app.functions.Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;

    public final Function1 callback;

    public final int value;

    public IntCallbackAction(int value, int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                // Autoboxing here is the same Integer.valueOf call that variant 1 makes
                // explicitly.
                Integer boxed = value;
                this.callback.invoke(boxed);
                return Boolean.TRUE;
            }
            case 1: {
                Function1 callback = this.callback;
                // This is the only variant that tolerates a null callback. The others invoke it
                // directly and would throw NullPointerException.
                if (callback != null) {
                    callback.invoke(Integer.valueOf(this.value));
                }
                return Unit.INSTANCE;
            }
            default: {
                Integer boxed = value;
                this.callback.invoke(boxed);
                return Unit.INSTANCE;
            }
        }
    }
}
