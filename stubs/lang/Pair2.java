// Stand-in: kotlin.Pair under another readable name; a subclass of g7.Pair2 so one pair passes as every name.
package lang;

public class Pair2 extends g7.Pair2 {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
