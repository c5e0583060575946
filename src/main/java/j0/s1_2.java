package j0;

/**
 * One-argument lambdas of the app merged under this name; {@code kind} picks the body. Kind 10 is the export page
 * grid's item key: a page number is its own key. Kind 6 (app/editor2/ModifierLambda's) is its owner's.
 */
public final class s1_2 implements v7.c_2, app.functions.Function1 {
    public final int kind;

    public s1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 10) {
            return value;
        }
        throw new IllegalStateException("j0.s1_2 kind " + kind + " is not written");
    }
}
