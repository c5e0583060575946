// Stand-in: Compose ui Modifier.clip(shape) under the readable name app.draw.ModifierUtils (w1.j_2.c).
package app.draw;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static s1.o_2 clip(Object modifier, Object shape) {
        return w1.j_2.c(modifier, shape);
    }
}
