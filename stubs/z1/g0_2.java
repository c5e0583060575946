// Stand-in: Compose ui graphics Outline.Generic (z1.g0_2): an outline given by a path.
package z1;

public class g0_2 extends GenericOutline {
    public final h_2 a;

    public g0_2(h_2 path) {
        super(path);
        a = path;
    }

    @Override
    public android.graphics.RectF bounds() {
        android.graphics.RectF r = new android.graphics.RectF();
        a.a.computeBounds(r, true);
        return r;
    }
}
