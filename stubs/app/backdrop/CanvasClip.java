// Stand-in: the backdrop library's outline clip under the readable name app.backdrop.CanvasClip; the body is t5.c_2.a.
package app.backdrop;

public final class CanvasClip {
    private CanvasClip() {
    }

    /** clipOutline(canvas, outline, path). */
    public static void a(z1.s_2 canvas, z1.a0_2 outline, z1.h_2 path) {
        t5.c_2.a(canvas, outline, path);
    }
}
