// Stand-in: the iterator of a lazily computed Kotlin sequence (kotlin.sequences' generator/filtering iterators):
// computeNext() finds the next value or reports the end.
package sequences;

public abstract class ValueIterator implements java.util.Iterator<Object> {
    private static final Object NONE = new Object();
    private Object next = NONE;
    private boolean done;

    /** The next value, or end() when there is none. */
    protected abstract Object computeNext();

    protected final Object end() {
        done = true;
        return NONE;
    }

    @Override
    public final boolean hasNext() {
        if (next == NONE && !done) {
            next = computeNext();
        }
        return next != NONE;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        Object value = next;
        next = NONE;
        return value;
    }
}
