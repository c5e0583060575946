// Stand-in: kotlin.collections.CollectionsKt__IterablesKt under a readable name; members from h7.n_2.
package h7;

public final class CollectionSizesKt extends n_2 {
    private CollectionSizesKt() {
    }
}
