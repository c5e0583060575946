// Stand-in: a value set once and resolved through its source when read.
package registry;

public class LazyValue {
    public final ValueSource source;
    public Object value;

    public LazyValue(ValueSource source) {
        this.source = source;
    }
}
