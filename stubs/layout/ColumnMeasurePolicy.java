// Stand-in: Compose ColumnMeasurePolicy, readable name (layout.ColumnMeasurePolicy); the class is a0.d0_2.
package layout;

public interface ColumnMeasurePolicy {
}
