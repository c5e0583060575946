// Stand-in: Compose foundation LazyGridInterval (d0.f_2): key (a), span (b) and content-type (c) functions
// of an index, and the item content d (item scope, index, composer, changed).
package d0;

public final class f_2 implements e0.y_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final m1.f_2 d;

    public f_2(Object key, Object span, Object type, Object item) {
        a = key;
        b = span;
        c = type;
        d = (m1.f_2) item;
    }

    @Override
    public kotlin.jvm.functions.Function1 getKey() {
        return (kotlin.jvm.functions.Function1) a;
    }

    @Override
    public kotlin.jvm.functions.Function1 getType() {
        return (kotlin.jvm.functions.Function1) c;
    }
}
