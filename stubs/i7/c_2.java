// Stand-in: kotlin.collections.builders.ListBuilder (buildList's mutable list), obfuscated name: c isReadOnly, b length
// (as of the last l() check), l() checkIsMutable, d the shared empty list.
package i7;

public class c_2 extends java.util.ArrayList<Object> {
    /** The shared empty, read-only builder. */
    public static final c_2 d = new c_2();

    static {
        d.c = true;
    }

    /** isReadOnly: set once built. */
    public boolean c;
    /** length, taken by l(). */
    public int b;

    public c_2() {
    }

    /** checkIsMutable: a built list takes no more changes. */
    public void l() {
        if (c) {
            throw new UnsupportedOperationException();
        }
        b = size();
    }
}
