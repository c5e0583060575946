// Stand-in: Compose foundation LazyListScope under a readable name (LazyColumn's content receiver); c0.k_2 extends it.
package lazy;

public abstract class LazyListScope extends e0.s_2 {
    /** The intervals of items (addInterval(count, interval) adds one). */
    public final c0.Intervals intervals = new c0.Intervals();

    @Override
    public c3.a_2 k() {
        return intervals;
    }

    /**
     * item$default(scope, key, contentType, content, mask): one item showing content(itemScope); mask bit 1 leaves the key
     * null, bit 2 the content type.
     */
    public static void item(LazyListScope scope, Object content, int mask) {
        kotlin.jvm.functions.Function3 itemContent = (kotlin.jvm.functions.Function3) content;
        kotlin.jvm.functions.Function1 type = index -> null;
        kotlin.jvm.functions.Function4 item = (itemScope, index, composer, changed) ->
                itemContent.invoke(itemScope, composer, changed);
        scope.intervals.c(1, new c0.h_2(null, type, item));
    }
}
