// Stand-in: Compose ui MeasurePolicy, readable name (app.layout.measure.MeasurePolicy); the class is r2.c1_2.
package app.layout.measure;

public interface MeasurePolicy {
}
