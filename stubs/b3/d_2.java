// Stand-in: Compose ui semantics CollectionInfo (b3.d_2): a collection's row and column counts.
package b3;

public final class d_2 {
    public final int a;
    public final int b;

    public d_2(int rowCount, int columnCount) {
        this.a = rowCount;
        this.b = columnCount;
    }
}
