// Stand-in: Compose foundation LazyListInterval (c0.h_2): key and content-type functions of an index, and
// the item content (item scope, index, composer, changed).
package c0;

public final class h_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final kotlin.jvm.functions.Function1 type;
    public final kotlin.jvm.functions.Function4 item;

    public h_2(Object key, Object type, Object item) {
        this((kotlin.jvm.functions.Function1) key, (kotlin.jvm.functions.Function1) type, (kotlin.jvm.functions.Function4) item);
    }

    public h_2(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type, kotlin.jvm.functions.Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
