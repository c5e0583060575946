// Stand-in: Compose ui text TextDecoration (p3.l_2): a mask of lines (a): 0 none, 1 underline, 2 line-through.
package p3;

public class l_2 {
    public static final l_2 None = new l_2(0);
    public static final l_2 Underline = new l_2(1);
    public static final l_2 LineThrough = new l_2(2);
    public final int a;

    public l_2(int mask) {
        a = mask;
    }

    public boolean contains(l_2 other) {
        return (a | other.a) == a;
    }
}
