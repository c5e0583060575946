// Stand-in: kotlin.Pair under another readable name; a subclass of lang.Pair2 so one pair passes as every name.
package base;

public class Pair2 extends lang.Pair2 {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
