// Stand-in: Compose animation ExitTransition (d1_2, ExitTransitionImpl): its TransitionData; b is ExitTransition.None.
package r;

public class d1_2 extends app.transition.ExitTransition {
    public static final d1_2 b = new d1_2(new t2_2(null, null, null, null, null, 0));

    public final t2_2 c;

    public d1_2(t2_2 data) {
        super(data);
        c = data;
    }

    /** plus: both exits together. */
    public d1_2 a(d1_2 other) {
        return new d1_2(c.plus(other.c));
    }
}
