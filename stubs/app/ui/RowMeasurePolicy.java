// Stand-in: Compose RowMeasurePolicy, readable name (app.ui.RowMeasurePolicy); the class is a0.n1_2. GENERATED-ALIAS
package app.ui;

public interface RowMeasurePolicy {
}
