// Stand-in: kotlin.Pair under another readable name; a subclass of tuples.Pair so one pair passes as every name.
package g7;

public class Pair2 extends tuples.Pair {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
