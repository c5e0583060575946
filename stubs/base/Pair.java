// Stand-in: kotlin.Pair under another readable name; a subclass of lang.Pair so one pair passes as every name.
package base;

public class Pair extends lang.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
