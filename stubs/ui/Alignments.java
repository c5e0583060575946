// Stand-in: Compose ui/foundation helpers under a readable name (ui.Alignments), handing on to the obfuscated ones.
package ui;

public final class Alignments {
    public static final s1.g_2 topStart = s1.b_2.a;
    public static final s1.g_2 topCenter = s1.b_2.b;
    public static final s1.g_2 bottomCenter = s1.b_2.h;
    public static final s1.g_2 CENTER = s1.b_2.e;
    public static final s1.g_2 BOTTOM_CENTER = s1.b_2.h;
    public static final s1.e_2 START = s1.b_2.l;
    public static final s1.g_2 TOP_START = s1.b_2.a;
    public static final s1.g_2 TOP_CENTER = s1.b_2.b;
    public static final s1.g_2 CENTER_START = s1.b_2.d;
    public static final s1.g_2 CENTER_END = s1.b_2.f;
    public static final s1.f_2 CENTER_VERTICALLY = s1.b_2.k;
    public static final s1.g_2 TopStart = s1.b_2.a;
    public static final s1.f_2 TOP = s1.b_2.j;
    public static final s1.e_2 CENTER_HORIZONTALLY = s1.b_2.m;
    public static final s1.g_2 defaultAlignment = s1.b_2.a;
    public static final s1.e_2 start = s1.b_2.l;
    public static final s1.f_2 centerVertically = s1.b_2.k;
    public static final s1.f_2 top = s1.b_2.j;

    private Alignments() {
    }
}
