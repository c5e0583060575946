// Stand-in: Compose animation EnterTransition (c1_2, EnterTransitionImpl): its TransitionData; b is EnterTransition.None.
package r;

public class c1_2 extends app.transition.EnterTransition {
    public static final c1_2 b = new c1_2(new t2_2(null, null, null, null, null, 0));

    public final t2_2 c;

    public c1_2(t2_2 data) {
        super(data);
        c = data;
    }

    /** plus: both enters together. */
    public c1_2 a(c1_2 other) {
        return new c1_2(c.plus(other.c));
    }
}
