// Stand-in: Compose MeasureScope, readable name (layout.LookaheadMeasureScope); the class is r2.e1_2.
package layout;

public interface LookaheadMeasureScope extends MeasureScope {
    int roundToPx(float dp);
    float toPx(float dp);
    r2.d1_2 layout(int width, int height, Object alignmentLines, Object placement);
    boolean isLookingAhead();
}
