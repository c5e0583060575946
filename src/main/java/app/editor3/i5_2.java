package app.editor3;

import java.util.ArrayList;
import java.util.List;

/**
 * Measure policy of app.export.ExportSheetKt.contentRow: one child per item, each size wide, laid
 * out left to right; the row is as tall as its tallest child.
 */
public final class i5_2 implements r2.c1_2 {
    public final List items;
    public final float size;

    public i5_2(List items, float size) {
        this.items = items;
        this.size = size;
    }

    @Override
    public final r2.d1_2 f(r2.e1_2 scope, List measurables, long constraints) {
        int itemWidth = scope.roundToPx(size);
        int maxHeight = q3.a_2.g(constraints);
        final List<r2.p1_2> placeables = new ArrayList<>();
        int width = 0;
        int height = 0;
        for (Object measurable : measurables) {
            r2.p1_2 placeable = ((r2.b1_2) measurable).d(q3.b_2.h(itemWidth, itemWidth, 0, maxHeight));
            placeables.add(placeable);
            width += placeable.a;
            height = Math.max(height, placeable.b);
        }
        width = Math.max(q3.a_2.j(constraints), Math.min(width, q3.a_2.h(constraints)));
        height = Math.max(q3.a_2.i(constraints), Math.min(height, maxHeight));
        v7.c_2 place = new v7.c_2() {
            @Override
            public Object invoke(Object placementScope) {
                int x = 0;
                for (r2.p1_2 placeable : placeables) {
                    r2.o1_2.k((r2.o1_2) placementScope, placeable, x, 0);
                    x += placeable.a;
                }
                return g7.z_2.a;
            }
        };
        return scope.J(width, height, h7.u_2.a, place);
    }
}
