// Stand-in: Compose ui draw modifiers under the readable name draw.DrawModifiers, handing on to w1.j_2 and z1.a0_2.
package draw;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static s1.o_2 alpha(Object modifier, float alpha) {
        return w1.j_2.a(modifier, alpha);
    }

    public static s1.o_2 clip(Object modifier, Object shape) {
        return w1.j_2.c(modifier, shape);
    }

    public static s1.o_2 drawBehind(Object modifier, Object block) {
        return w1.j_2.g(modifier, block);
    }

    public static s1.o_2 drawWithContent(Object modifier, Object block) {
        return w1.j_2.e(modifier, block);
    }

    public static s1.o_2 graphicsLayer(Object modifier, Object block) {
        return z1.a0_2.r(s1.Cast.m(modifier), (kotlin.jvm.functions.Function1) block);
    }
}
