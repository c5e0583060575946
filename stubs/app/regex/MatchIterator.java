// Stand-in: a Kotlin sequence's iterator under the readable name app.regex.MatchIterator.
package app.regex;

public final class MatchIterator implements java.util.Iterator<Object> {
    private final java.util.Iterator<?> items;

    public MatchIterator(Iterable<?> sequence) {
        this.items = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
