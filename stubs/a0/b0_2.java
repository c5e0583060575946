// Stand-in: Compose foundation ColumnKt (a0.b0_2): columnMeasurePolicy.
package a0;

public final class b0_2 {
    private b0_2() {
    }

    public static d0_2 a(j_2 verticalArrangement, s1.e_2 horizontalAlignment, Object composerArg, int changed) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        return new d0_2(verticalArrangement, horizontalAlignment);
    }
}
