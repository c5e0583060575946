// Stand-in: Compose foundation columnMeasurePolicy under the readable name layout.ColumnHelper; it hands on to a0.b0_2.a.
package layout;

public final class ColumnHelper {
    private ColumnHelper() {
    }

    public static a0.d0_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return a0.b0_2.a((a0.j_2) verticalArrangement, (s1.e_2) horizontalAlignment, composer, changed);
    }
}
