// Stand-in: Compose ui Modifier.clip under the readable name draw.Clip (draw.DrawModifiers.clip).
package draw;

public final class Clip {
    private Clip() {
    }

    public static s1.o_2 clip(Object modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }
}
