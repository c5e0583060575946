// Stand-in: kotlin's array/collection iterator class (obfuscated, kinds merged; the kind is not needed here).
package g7;

public class q_2 implements java.util.Iterator<Object> {
    private final java.util.Iterator<?> source;

    public q_2(int kind, Object source) {
        if (source instanceof Object[]) {
            this.source = java.util.Arrays.asList((Object[]) source).iterator();
        } else {
            this.source = ((Iterable<?>) source).iterator();
        }
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
