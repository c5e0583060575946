// Stand-in: Compose BoxMeasurePolicy, readable name (app.ui.BoxMeasurePolicy); the class is a0.BoxMeasurePolicy.
package app.ui;

public interface BoxMeasurePolicy extends app.ui.layout.MeasurePolicy {
}
