// Stand-in: motion tokens (l6.b_2): easing curves a (emphasized), b (standard), c (emphasized decelerate); a() the default spring, b(dampingRatio) a spring with that damping.
package l6;

public final class b_2 {
    private b_2() {}

    public static final s.r_2 a = new s.r_2(0.2f, 0f, 0f, 1f);
    public static final s.r_2 b = new s.r_2(0.4f, 0f, 0.2f, 1f);
    public static final s.r_2 c = new s.r_2(0.05f, 0.7f, 0.1f, 1f);

    public static s.r0_2 a() {
        return new s.r0_2(1f, 1500f, null);
    }

    public static s.r0_2 b(float dampingRatio) {
        return new s.r0_2(dampingRatio, 400f, null);
    }
}
