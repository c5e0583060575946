// Stand-in: kotlin.Pair under another readable name; a subclass of app.base.Pair2 so one pair passes as every name.
package app.lang;

public class Pair2 extends app.base.Pair2 {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
