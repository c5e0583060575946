// Stand-in: Compose MeasurePolicy under the name app.ui.layout.MeasurePolicy; app.ui.BoxMeasurePolicy (a0.BoxMeasurePolicy) extends it.
package app.ui.layout;

public interface MeasurePolicy extends app.layout.MeasurePolicy {
}
