// Stand-in: Compose ui Measurable (r2.b1_2).
package r2;

public interface b1_2 extends layout.Measurable, app.layout.Measurable, app.measure.Measurable {
    /** measure(constraints). */
    p1_2 d(long constraints);

    @Override
    default p1_2 measure(long constraints) {
        return d(constraints);
    }

    /** maxIntrinsicWidth: the width it takes when measured at that height with no width bound. */
    @Override
    default int maxIntrinsicWidth(int height) {
        return d(q3.b_2.h(0, q3.a_2.INF, height, height)).a;
    }
}
