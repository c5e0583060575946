// Stand-in: Compose ui Modifier.clip under the readable name app.draw.ClipModifiers (the function of w1.j_2).
package app.draw;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** Modifier.clip(shape). */
    public static s1.o_2 clip(Object modifier, Object shape) {
        return w1.j_2.c(modifier, shape);
    }
}
