// Stand-in: Compose foundation rowMeasurePolicy under the readable name layout.RowHelper; it hands on to a0.l1_2.a.
package layout;

public final class RowHelper {
    private RowHelper() {
    }

    public static a0.n1_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return a0.l1_2.a((a0.h_2) horizontalArrangement, (s1.f_2) verticalAlignment, composer, changed);
    }
}
