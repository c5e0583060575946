package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that does nothing (the kind tells the call sites apart; every kind does nothing). */
public final class NoOpClick implements Function0<Object>, app.functions.Function0 {
    public final int kind;

    public NoOpClick(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
