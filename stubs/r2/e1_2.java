// Stand-in: Compose ui MeasureScope (r2.e1_2).
package r2;

import java.util.Map;

public interface e1_2 extends q3.c_2, layout.MeasureScope, app.layout.MeasureScope, layout.LookaheadMeasureScope, app.layout.ApproachMeasureScope, app.measure.MeasureScope {
    q3.m_2 getLayoutDirection();

    @Override
    default d1_2 layout(int width, int height, Object alignmentLines, Object placement) {
        return J(width, height, (java.util.Map) alignmentLines, (v7.c_2) placement);
    }

    @Override
    default float toPx(float dp) {
        return B(dp);
    }

    @Override
    default boolean isLookingAhead() {
        return false;
    }

    @Override
    default int roundToPx(float dp) {
        return V(dp);
    }

    /** layout(width, height, alignmentLines, placementBlock). */
    default d1_2 J(int width, int height, Map alignmentLines, v7.c_2 placement) {
        return new Result(width, height, placement);
    }

    final class Result implements d1_2 {
        final int w;
        final int h;
        final v7.c_2 placement;

        Result(int w, int h, v7.c_2 placement) {
            this.w = w;
            this.h = h;
            this.placement = placement;
        }

        @Override
        public int getWidth() {
            return w;
        }

        @Override
        public int getHeight() {
            return h;
        }

        @Override
        public void c() {
            placement.invoke(new o1_2());
        }
    }
}
