// Stand-in: Compose foundation LazyListInterval (c0.h_2): key and content-type functions of an index, and
// the item content (item scope, index, composer, changed).
package c0;

public final class h_2 implements e0.y_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final kotlin.jvm.functions.Function1 type;
    public final kotlin.jvm.functions.Function4 item;
    /** The item content as the app's lambdas call it (e(scope, index, composer, changed)). */
    public final v7.g_2 c;

    public h_2(Object key, Object type, Object item) {
        this((kotlin.jvm.functions.Function1) key, (kotlin.jvm.functions.Function1) type, (kotlin.jvm.functions.Function4) item);
    }

    public h_2(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type, kotlin.jvm.functions.Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
        this.c = item instanceof v7.g_2 ? (v7.g_2) item : item::invoke;
    }

    @Override
    public kotlin.jvm.functions.Function1 getKey() {
        return key;
    }

    @Override
    public kotlin.jvm.functions.Function1 getType() {
        return type;
    }
}
