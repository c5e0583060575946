// Stand-in: a merged one-argument lambda class of this package: kinds 13 (magnifier source, Density.() -> Offset)
// and 14 (job completion handler) both ignore their argument and call the wrapped function.
package d8;

public final class n_2 implements v7.c_2, app.functions.Function1  {
    private final int kind;
    private final kotlin.jvm.functions.Function0<?> function;

    public n_2(int kind, kotlin.jvm.functions.Function0<?> function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object invoke(Object ignored) {
        Object result = function.invoke();
        return kind == 14 ? g7.z_2.a : result;
    }
}
