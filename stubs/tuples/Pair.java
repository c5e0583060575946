// Stand-in: kotlin.Pair under another readable name; a subclass of base.Pair so one pair passes as every name.
package tuples;

public class Pair extends base.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
