// Stand-in: kotlin.sequences' iterator over a Sequence (the sequence's own iterator), obfuscated name.
package d8;

public final class f_2 implements java.util.Iterator<Object> {
    private final java.util.Iterator<?> iterator;

    public f_2(kotlin.sequences.Sequence<?> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
