// Stand-in: Compose ui text LineHeightStyle.Trim (p3.f_2): b is Trim.None.
package p3;

public final class f_2 {
    public static final int a = 17, b = 0, c = 1, d = 16;

    private f_2() {}
}
