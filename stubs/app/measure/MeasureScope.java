// Stand-in: Compose MeasureScope, readable name (app.measure.MeasureScope); the class is r2.e1_2.
package app.measure;

public interface MeasureScope {
    r2.d1_2 layout(int width, int height, Object alignmentLines, Object placement);

    boolean isLookingAhead();
}
