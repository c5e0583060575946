// Stand-in: a merged holder of two results (a7.e_2); kind 7 is a lazy grid's resolved columns: the cell sizes (a) and their start positions (b).
package a7;

public final class e_2 {
    public final int kind;
    public final int[] a;
    public final int[] b;

    public e_2(int kind, int[] a, int[] b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }
}
