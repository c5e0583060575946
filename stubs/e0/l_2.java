// Stand-in: Compose foundation IntervalList.Interval (e0.l_2): start index a, size b, value c.
package e0;

public final class l_2 {
    public final int a;
    public final int b;
    public final Object c;

    public l_2(int startIndex, int size, Object value) {
        a = startIndex;
        b = size;
        c = value;
    }
}
