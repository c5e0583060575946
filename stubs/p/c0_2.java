// Stand-in: androidx.collection OrderedScatterSet's set view (p.c0_2), obfuscated name: b the set's storage (the one
// class scatter.OrderedEntries: keys, links, head); its iterator (Cursor) keeps in c the index it last yielded.
package p;

public class c0_2 {
    public final scatter.OrderedEntries b;

    public c0_2(scatter.OrderedEntries set) {
        this.b = set;
    }

    /** The view's iterator state: c is the index of the element last yielded (-1 before the first). */
    public static class Cursor {
        public int c = -1;
    }
}
