// Stand-in: Compose ui draw modifiers (clip, alpha) under the readable name app.draw.ModifierExt; they hand on to w1.j_2.
package app.draw;

public final class ModifierExt {
    private ModifierExt() {
    }

    public static s1.o_2 clip(Object m, Object shape) {
        return w1.j_2.c(m, shape);
    }

    public static s1.o_2 alpha(Object m, float alpha) {
        return w1.j_2.a(m, alpha);
    }
}
