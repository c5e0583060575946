// Stand-in: Compose ui CanvasDrawScope: a DrawScope over draw parameters (density, layout direction, canvas, size)
// that its user sets and restores around a draw; the draw context reads them.
package drawing;

public final class CanvasDrawScope implements DrawScope {
    public final Params params = new Params();
    public final b2.b_2 context = new b2.b_2(null, 0L) {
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

    @Override
    public long e() {
        return params.size;
    }

    @Override
    public b2.b_2 K() {
        return context;
    }

    @Override
    public float c() {
        return params.density != null ? params.density.c() : 1f;
    }

    @Override
    public float n() {
        return params.density != null ? params.density.n() : 1f;
    }

    /** DrawParams. */
    public static final class Params {
        public q3.c_2 density;
        public q3.m_2 layoutDirection;
        public z1.s_2 canvas;
        public long size;
    }
}
