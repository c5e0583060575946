package callbacks;

/**
 * A no-argument lambda; kind picks the body. Kind 12 does nothing (the reader's closing cover
 * overlay hands it to CoverTransition as the dismiss request it never makes).
 */
public final class EmptyCallback implements v7.a_2, app.functions.Function0 {
    public final int kind;

    public EmptyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
