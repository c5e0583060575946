// Stand-in: Compose ui graphics Path (z1.h_2, AndroidPath): wraps an android Path (a) and a scratch RectF (b).
package z1;

import android.graphics.Path;
import android.graphics.RectF;

public class h_2 implements ShapePath, app.drawing.CollectionUtils {
    public final Path a;
    public RectF b;

    public h_2(Path path) {
        a = path;
    }

    public h_2() {
        this(new Path());
    }

    /** moveTo. */
    public void h(float x, float y) {
        a.moveTo(x, y);
    }

    /** lineTo. */
    public void g(float x, float y) {
        a.lineTo(x, y);
    }

    /** cubicTo. */
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    /** close. */
    public void d() {
        a.close();
    }

    @Override
    public void moveTo(float x, float y) {
        h(x, y);
    }

    @Override
    public void lineTo(float x, float y) {
        g(x, y);
    }

    @Override
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        e(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public void close() {
        d();
    }

    /** reset. */
    public void j() {
        a.reset();
    }

    /** setFillType: 1 even-odd, otherwise non-zero. */
    public void l(int fillType) {
        a.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    /** addRect(rect). */
    public static void b(h_2 path, y1.c_2 rect) {
        path.a.addRect(rect.a, rect.b, rect.c, rect.d, Path.Direction.CCW);
    }

    /** addRoundRect(roundRect), with each corner's x/y radii. */
    public static void c(h_2 path, y1.d_2 r) {
        long[] corners = {r.e, r.f, r.g, r.h};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.a.addRoundRect(new RectF(r.a, r.b, r.c, r.d), radii, Path.Direction.CCW);
    }

    public RectF getBounds() {
        RectF bounds = new RectF();
        a.computeBounds(bounds, true);
        return bounds;
    }

    public void reset() {
        j();
    }

    /** op(first, second, operation): 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
    public boolean op(h_2 first, h_2 second, int operation) {
        Path.Op[] ops = {Path.Op.DIFFERENCE, Path.Op.INTERSECT, Path.Op.UNION, Path.Op.XOR, Path.Op.REVERSE_DIFFERENCE};
        return a.op(first.a, second.a, ops[operation]);
    }
}
