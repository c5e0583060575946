// Stand-in: Compose animation EnterTransition(Impl) under the readable name app.transition.EnterEffect (is r.c1_2).
package app.transition;

public class EnterEffect extends r.c1_2 {
    public EnterEffect(r.t2_2 data) {
        super(data);
    }

    /** plus: both enters together. */
    public EnterEffect plus(r.c1_2 other) {
        return new EnterEffect(c.plus(other.c));
    }
}
