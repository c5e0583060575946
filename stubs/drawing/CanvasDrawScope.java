// Stand-in: Compose ui CanvasDrawScope under the readable name drawing.CanvasDrawScope (one class with b2.c_2, which it
// extends): a DrawScope over draw parameters (density, layout direction, canvas, size) that its user sets and
// restores around a draw; the draw context reads them.
package drawing;

public final class CanvasDrawScope extends b2.c_2 {
    public final Params params;
    public final b2.b_2 context;

    public CanvasDrawScope() {
        this(new Params());
    }

    private CanvasDrawScope(Params params) {
        super(contextOver(params));
        this.params = params;
        this.context = b;
    }

    private static b2.b_2 contextOver(Params params) {
        return new b2.b_2(null, 0L) {
            @Override
            public z1.s_2 h() {
                return params.canvas;
            }

            @Override
            public z1.s_2 getCanvas() {
                return params.canvas;
            }

            @Override
            public long u() {
                return params.size;
            }

            @Override
            public long getSize() {
                return params.size;
            }

            @Override
            public graphics.DrawTransform getTransform() {
                return new graphics.DrawTransform(params.canvas);
            }

            @Override
            public void G(long size) {
                params.size = size;
            }
        };
    }

    @Override
    public float c() {
        return params.density != null ? params.density.c() : density;
    }

    @Override
    public float n() {
        return params.density != null ? params.density.n() : fontScale;
    }

    @Override
    public Object getLayoutDirection() {
        return params.layoutDirection != null ? params.layoutDirection : layoutDirection;
    }

    /** DrawParams. */
    public static final class Params {
        public q3.c_2 density;
        public q3.m_2 layoutDirection;
        public z1.s_2 canvas;
        public long size;
    }
}
