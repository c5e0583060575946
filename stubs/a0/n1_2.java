// Stand-in: Compose foundation RowMeasurePolicy (a0.n1_2).
package a0;

public final class n1_2 extends LinePolicy implements layout.RowMeasurePolicy, app.ui.RowMeasurePolicy, app.ui.BoxMeasurePolicy {
    public n1_2(h_2 arrangement, s1.f_2 alignment) {
        super(arrangement, alignment);
    }
}
