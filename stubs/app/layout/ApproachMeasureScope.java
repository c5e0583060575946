// Stand-in: Compose MeasureScope, readable name (app.layout.ApproachMeasureScope); the class is r2.e1_2.
package app.layout;

public interface ApproachMeasureScope {
    int roundToPx(float dp);
    float toPx(float dp);
    r2.d1_2 layout(int width, int height, Object alignmentLines, Object placement);
    boolean isLookingAhead();

    /** lookaheadSize (packed IntSize): no lookahead pass runs here. */
    default long lookaheadSize() {
        return 0L;
    }
}
