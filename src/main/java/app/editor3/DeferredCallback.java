/*
 * Delays handing the captured string to the callback until invoke runs, then returns Unit.
 */
package app.editor3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredCallback implements app.functions.Function0 {
    public final int kind;
    public final Function1 callback;
    public final String value;

    public DeferredCallback(Function1 callback, String value, int kind) {

        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The kind does not change the outcome: every branch calls callback once with value.
        switch (this.kind) {
            case 0: {
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                callback.invoke(this.value);
                return Unit.INSTANCE;
            }
        }
    }
}
