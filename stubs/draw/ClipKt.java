// Stand-in: Compose ui Modifier.clip under the readable name draw.ClipKt (draw.DrawModifiers.clip).
package draw;

public final class ClipKt {
    private ClipKt() {
    }

    public static s1.o_2 clip(Object modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }
}
