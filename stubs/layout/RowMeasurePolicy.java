// Stand-in: Compose RowMeasurePolicy, readable name (layout.RowMeasurePolicy); the class is a0.n1_2.
package layout;

public interface RowMeasurePolicy {
}
