// Stand-in: kotlin.Pair under another readable name; one of the pair chain (g7.i_2 ... app.lang.Pair2).
package core;

public class Pair2 extends app.lang.Pair2 {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
