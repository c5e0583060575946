// Stand-in: kotlin.Pair under another readable name; a subclass of g7.Pair so one pair passes as every name.
package lang;

public class Pair extends g7.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
