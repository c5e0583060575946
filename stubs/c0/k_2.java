// Stand-in: Compose foundation LazyListScope (c0.k_2): the builder a LazyColumn/LazyRow content block fills; a lazy.LazyListScope (one intervals store).
package c0;

public class k_2 extends lazy.LazyListScope {
    /** The intervals of items (items(count, key, contentType, itemContent) adds one). */
    public final Intervals c = intervals;

    public k_2() {
    }

    /** LazyListIntervalContent(content): runs the content block on itself. */
    public k_2(kotlin.jvm.functions.Function1 content) {
        content.invoke(this);
    }

    @Override
    public c3.a_2 k() {
        return c;
    }
}
