// Stand-in: kotlin's array/collection iterator under a readable name; one type with g7.q_2.
package base;

public final class EntryIterator extends g7.q_2 {
    public EntryIterator(int kind, Object source) {
        super(kind, source);
    }
}
