// Stand-in: Compose ui draw modifiers (clip, alpha) under the readable name draw.DrawModifiers; they hand on to w1.j_2.
package draw;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static s1.o_2 clip(Object m, Object shape) {
        return w1.j_2.c(m, shape);
    }

    public static s1.o_2 alpha(Object m, float alpha) {
        return w1.j_2.a(m, alpha);
    }
}
