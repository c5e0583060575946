// Stand-in: the placeholder the code passes for a clickable's defaulted role (its mask bit says "default"), readable
// name semantics.NullaryLambda: a no-argument function that does nothing.
package semantics;

public final class NullaryLambda implements kotlin.jvm.functions.Function0<Object>, app.functions.Function0 {
    public final int kind;

    public NullaryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
