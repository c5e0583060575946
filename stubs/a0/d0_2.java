// Stand-in: Compose foundation ColumnMeasurePolicy (a0.d0_2).
package a0;

public final class d0_2 extends LinePolicy implements layout.ColumnMeasurePolicy, app.ui.ColumnMeasurePolicy {
    public d0_2(j_2 arrangement, s1.e_2 alignment) {
        super(arrangement, alignment);
    }
}
