// Stand-in: the backdrop library's outline clip (t5.c_2.a): clips a canvas to a shape's outline, a rounded one through the given path.
package t5;

public final class c_2 {
    private c_2() {
    }

    /** clipOutline(canvas, outline, path). */
    public static void a(z1.s_2 canvas, z1.a0_2 outline, z1.h_2 path) {
        if (canvas.a == null || outline == null) {
            return;
        }
        if (outline instanceof z1.g0_2) {
            canvas.a.clipPath(((z1.g0_2) outline).a.a);
        } else if (outline instanceof z1.i0_2 && path != null) {
            y1.d_2 r = ((z1.i0_2) outline).a;
            path.a.rewind();
            // Corner radii are packed x (high) and y (low) floats, in the order top-left, top-right, bottom-right, bottom-left.
            long[] corners = {r.e, r.f, r.g, r.h};
            float[] radii = new float[8];
            for (int i = 0; i < 4; i++) {
                radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
                radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
            }
            path.a.addRoundRect(new android.graphics.RectF(r.a, r.b, r.c, r.d), radii, android.graphics.Path.Direction.CW);
            canvas.a.clipPath(path.a);
        } else {
            canvas.a.clipRect(outline.bounds());
        }
    }
}
