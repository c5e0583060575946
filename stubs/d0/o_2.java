// Stand-in: Compose foundation LazyGridMeasuredItem (d0.o_2): its index (a), row (u) and column (v).
package d0;

public class o_2 {
    public final int a;
    public final int u;
    public final int v;

    public o_2(int index, int row, int column) {
        a = index;
        u = row;
        v = column;
    }
}
