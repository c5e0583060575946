// Stand-in: kotlin.collections.CollectionsKt under its readable name; members from h7.ListUtils / h7.m_2.
package h7;

public final class CollectionsKt extends ListUtils {
    private CollectionsKt() {
    }
}
