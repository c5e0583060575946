// Stand-in: a list of packed sizes (r2.x1_2, one long per placeable: width high, height low): b() count, d(i) the i-th.
package r2;

public class x1_2 {
    private final long[] sizes;

    public x1_2(long[] sizes) {
        this.sizes = sizes;
    }

    public int b() {
        return sizes.length;
    }

    public long d(int index) {
        return sizes[index];
    }
}
