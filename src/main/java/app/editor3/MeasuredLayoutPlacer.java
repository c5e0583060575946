package app.editor3;

import java.util.List;

/**
 * Places the measured cells of LayoutMeasurePolicy's row: each cell at its left edge, and the
 * row, cellHeight tall, centered in the constraints' max height.
 */
public final class MeasuredLayoutPlacer implements v7.c_2, app.functions.Function1 {
    public final List placeables;
    public final List lefts;
    public final long constraints;
    public final int cellHeight;

    public MeasuredLayoutPlacer(List placeables, List lefts, long constraints, int cellHeight) {
        this.placeables = placeables;
        this.lefts = lefts;
        this.constraints = constraints;
        this.cellHeight = cellHeight;
    }

    @Override
    public final Object invoke(Object scope) {
        r2.o1_2 placementScope = (r2.o1_2) scope;
        int top = (units.Constraints.maxHeight(this.constraints) - this.cellHeight) / 2;
        for (int i = 0; i < this.placeables.size(); i++) {
            r2.o1_2.o(placementScope, (r2.p1_2) this.placeables.get(i), (Integer) this.lefts.get(i), top);
        }
        return g7.z_2.a;
    }
}
