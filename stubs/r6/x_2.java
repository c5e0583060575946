// Stand-in: the app's header metrics (r6.x_2): a(scale) side padding, b(scale) top padding; a is the base side padding in dp.
package r6;

public final class x_2 {
    private x_2() {}

    public static final float a = 20f;

    public static float a(float scale) {
        return a * scale;
    }

    public static float b(float scale) {
        return 12f * scale;
    }
}
