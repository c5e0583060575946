// Stand-in: Compose ColumnMeasurePolicy, readable name (app.ui.ColumnMeasurePolicy); the class is a0.d0_2. GENERATED-ALIAS
package app.ui;

public interface ColumnMeasurePolicy {
}
