package a1;

/**
 * Merged one-capture effect lambdas, chosen by kind. Kind 13 is the DisposableEffect of a lazy
 * layout item: on dispose the item's cached content (e0.l0_2.d) is dropped.
 */
public final class x_2 implements v7.c_2, app.functions.Function1 {
    public final int kind;
    public final Object capture;

    public x_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 13:
                return new app.ui2.CleanupTask(2, capture);
            default:
                throw new IllegalStateException("a1.x_2 kind " + kind);
        }
    }
}
