// Stand-in: Compose ui Alignment.Companion, readable name (modifier.AlignmentCompanion): the named alignments of s1.b_2.
package modifier;

public class AlignmentCompanion {
    public static final s1.g_2 DEFAULT = s1.b_2.a;
    public static final s1.g_2 topStart = s1.b_2.a;
    public static final s1.g_2 TOP_START = s1.b_2.a;
    public static final s1.g_2 CENTER = s1.b_2.e;
    public static final s1.e_2 START = s1.b_2.l;
    public static final s1.e_2 END = s1.b_2.n;
    public static final s1.e_2 CENTER_HORIZONTALLY = s1.b_2.m;
    public static final s1.f_2 CENTER_VERTICALLY = s1.b_2.k;
    public static final s1.f_2 TOP = s1.b_2.j;

    protected AlignmentCompanion() {
    }
}
