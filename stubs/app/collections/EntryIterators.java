// Stand-in: Kotlin's EmptyMap entry iterator (emptyMap().entries.iterator()) under the readable name
// app.collections.EntryIterators.entries.
package app.collections;

public final class EntryIterators {
    public static final java.util.Iterator entries = java.util.Collections.emptyIterator();

    private EntryIterators() {
    }
}
