/*
 * Runs two no-argument functions in sequence, first then second, and returns Unit; every value of
 * kind takes the same path, so kind changes neither the order nor the result.
 */
package reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChainedAction implements app.functions.Function0 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public ChainedAction(Function0 first, Function0 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            default:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
}
