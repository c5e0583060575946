// Stand-in: Compose foundation RowKt (a0.l1_2): rowMeasurePolicy.
package a0;

public final class l1_2 {
    private l1_2() {
    }

    public static n1_2 a(h_2 horizontalArrangement, s1.f_2 verticalAlignment, Object composerArg, int changed) {
        c1.i0_2 composer = (c1.i0_2) composerArg;
        return new n1_2(horizontalArrangement, verticalAlignment);
    }
}
