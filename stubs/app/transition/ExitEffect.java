// Stand-in: Compose animation ExitTransition(Impl) under the readable name app.transition.ExitEffect (is r.d1_2).
package app.transition;

public class ExitEffect extends r.d1_2 {
    public ExitEffect(r.t2_2 data) {
        super(data);
    }

    /** plus: both exits together. */
    public ExitEffect plus(r.d1_2 other) {
        return new ExitEffect(c.plus(other.c));
    }
}
