// Stand-in: Compose RowMeasurePolicy, readable name (app.ui.RowMeasurePolicy); the class is a0.n1_2.
package app.ui;

public interface RowMeasurePolicy {
}
