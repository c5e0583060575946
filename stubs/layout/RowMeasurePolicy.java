// Stand-in: Compose RowMeasurePolicy, readable name (layout.RowMeasurePolicy); the class is a0.n1_2. GENERATED-ALIAS
package layout;

public interface RowMeasurePolicy {
}
