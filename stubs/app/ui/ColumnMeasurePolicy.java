// Stand-in: Compose ColumnMeasurePolicy, readable name (app.ui.ColumnMeasurePolicy); the class is a0.d0_2.
package app.ui;

public interface ColumnMeasurePolicy {
}
