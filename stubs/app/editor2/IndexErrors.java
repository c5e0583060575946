// Stand-in: kotlin.collections.CollectionsKt.throwIndexOverflow (forEachIndexed's overflow) under the name app.editor2.IndexErrors; hands on to the served stdlib.
package app.editor2;

public final class IndexErrors {
    private IndexErrors() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
