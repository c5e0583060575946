// Stand-in: Compose foundation LazyLayoutMeasureScopeImpl (e0.s0_2): the item content factory a and the subcompose scope
// b; a(index, constraints) composes the item at index in its own slot (its key) and gives what that slot measured (no
// measuring pass here: the subcompose scope gives no measurables).
package e0;

public final class s0_2 {
    public final m0_2 a;
    public final r2.a2_2 b;

    public s0_2(m0_2 itemContentFactory, r2.a2_2 subcomposeMeasureScope) {
        a = itemContentFactory;
        b = subcomposeMeasureScope;
    }

    public java.util.List a(int index, long constraints) {
        n0_2 provider = (n0_2) a.b.invoke();
        Object key = provider.b(index);
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (composer, changed) -> {
            provider.e(index, key, (c1.i0_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        return b.o0(key, content);
    }
}
