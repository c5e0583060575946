// Stand-in: kotlin.collections.CollectionsKt__IterablesKt (collectionSizeOrDefault), obfuscated name.
package h7;

public class n_2 {
    protected n_2() {
    }

    /** collectionSizeOrDefault */
    public static int W0(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return W0(iterable, defaultSize);
    }
}
