package back;

import kotlin.jvm.functions.Function0;

/**
 * androidx.activity lazy initialisers (FetchContinuation): kind 0 builds the back dispatcher's
 * navigation-event holder for a BackInvokeBinder.
 */
public final class FetchContinuation implements app.functions.Function0 {
    public final int kind;
    public final Object target;

    public FetchContinuation(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new BackgroundRequestHolder((BackInvokeBinder) target);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
