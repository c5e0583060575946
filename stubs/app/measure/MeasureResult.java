// Stand-in: Compose MeasureResult, readable name (app.measure.MeasureResult); the class is r2.d1_2.
package app.measure;

public interface MeasureResult {
}
