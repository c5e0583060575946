// Stand-in: Compose ui graphics Outline.Rounded (z1.i0_2): an outline given by a rounded rectangle.
package z1;

public final class i0_2 extends app.drawing.ColorFactory {
    public final y1.d_2 a;

    public i0_2(y1.d_2 roundRect) {
        a = roundRect;
    }

    @Override
    public android.graphics.RectF bounds() {
        return new android.graphics.RectF(a.a, a.b, a.c, a.d);
    }

    public y1.d_2 getRoundRect() {
        return a;
    }
}
