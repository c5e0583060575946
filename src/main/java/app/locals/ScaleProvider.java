package app.locals;

/**
 * Default of a composition local, picked by kind. Kind 1 is the text scale outside any provider:
 * 1, so text keeps its specified size.
 */
public final class ScaleProvider implements kotlin.jvm.functions.Function0<Object>, app.functions.Function0 {
    public final int kind;

    public ScaleProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(1.0F);
    }
}
