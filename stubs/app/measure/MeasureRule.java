// Stand-in: Compose ui MeasurePolicy under the readable name app.measure.MeasureRule (reader/ItemComposable's box); r2.c1_2,
// which every measure policy is, extends it.
package app.measure;

public interface MeasureRule {
}
