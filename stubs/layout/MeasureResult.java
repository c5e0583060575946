// Stand-in: Compose MeasureResult, readable name (layout.MeasureResult); the class is r2.d1_2.
package layout;

public interface MeasureResult {
}
