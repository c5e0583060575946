// Stand-in: Compose merged lambdas under a readable name; kind 6 is the splash box's semantics block (it sets no property:
// the splash is a plain picture with nothing to announce).
package lambdas;

public final class LambdaAdapter implements kotlin.jvm.functions.Function1<Object, Object>, function.Function1, app.functions.Function1  {
    public final int kind;

    public LambdaAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 6) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
