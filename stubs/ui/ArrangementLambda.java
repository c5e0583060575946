// Stand-in: LazyVerticalGrid's column widths (kind 3): for a fixed count of cells, the available width split
// into equal columns (the first ones one pixel wider when it does not divide).
package ui;

public final class ArrangementLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, app.functions.Function2 {
    public final int kind;
    public final Object cells;
    public final Object arrangement;

    public ArrangementLambda(int kind, Object cells, Object arrangement) {
        this.kind = kind;
        this.cells = cells;
        this.arrangement = arrangement;
    }

    /** (density, available width) -> column widths. */
    @Override
    public Object invoke(Object density, Object availableWidth) {
        int count = cells instanceof d0.a_2 ? Math.max(1, ((d0.a_2) cells).a) : 1;
        int width = ((Number) availableWidth).intValue();
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = width / count + (i < width % count ? 1 : 0);
        }
        return sizes;
    }
}
