// Stand-in: Compose ui CanvasDrawScope (b2.c_2): a DrawScope over a draw context (b) with its density and direction.
package b2;

public class c_2 extends drawscope.CanvasDrawScope implements f_2 {
    public final b_2 b;
    public float density = 1f;
    public float fontScale = 1f;
    public Object layoutDirection = q3.m_2.Ltr;

    public c_2(b_2 context) {
        super(context);
        b = context;
    }

    public c_2() {
        this(new b_2(new z1.s_2(), 0L));
    }

    @Override
    public float c() {
        return density;
    }

    @Override
    public float n() {
        return fontScale;
    }

    @Override
    public long e() {
        return b.u();
    }

    @Override
    public b_2 K() {
        return b;
    }

    @Override
    public Object getLayoutDirection() {
        return layoutDirection;
    }
}
