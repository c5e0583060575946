// Stand-in: Compose animation animateColorAsState (o2_2.a): the colour moves channel by channel (a, r, g, b) on the frame clock.
package r;

public final class o2_2 {
    private o2_2() {}

    static final s.TwoWayConverter COLOR = new s.TwoWayConverter(
            value -> {
                int argb = z1.u_2.argbOf(((z1.u_2) value).a);
                return new s.AnimationVector4D((argb >>> 24) / 255f, ((argb >> 16) & 0xff) / 255f,
                        ((argb >> 8) & 0xff) / 255f, (argb & 0xff) / 255f);
            },
            vector -> {
                s.AnimationVector4D v = (s.AnimationVector4D) vector;
                return new z1.u_2(z1.a0_2.color(clamp(v.b), clamp(v.c), clamp(v.d), clamp(v.a)));
            });

    private static float clamp(float x) {
        return Math.max(0f, Math.min(1f, x));
    }

    /** animateColorAsState(targetValue, animationSpec, label, composer, changed): a State of z1.u_2. */
    public static c1.y2_2 a(long targetValue, s.x_2 animationSpec, String label, c1.i0_2 composer, int changed) {
        return s.e_2.c(new z1.u_2(targetValue), COLOR, animationSpec, null, label, composer, changed, 0);
    }
}
