// Stand-in: Compose ui Alignment.Companion (s1.b_2): the named alignments.
package s1;

public final class b_2 {
    public static final g_2 a = new c_2(-1f, -1f); // TopStart
    public static final g_2 b = new c_2(0f, -1f); // TopCenter
    public static final g_2 c = new c_2(1f, -1f); // TopEnd
    public static final g_2 d = new c_2(-1f, 0f); // CenterStart
    public static final g_2 e = new c_2(0f, 0f); // Center
    public static final g_2 f = new c_2(1f, 0f); // CenterEnd
    public static final g_2 g = new c_2(-1f, 1f); // BottomStart
    public static final g_2 h = new c_2(0f, 1f); // BottomCenter
    public static final g_2 i = new c_2(1f, 1f); // BottomEnd
    public static final f_2 j = new c_2.V(-1f); // Top
    public static final f_2 k = new c_2.V(0f); // CenterVertically
    public static final e_2 l = new c_2.H(-1f); // Start
    public static final e_2 m = new c_2.H(0f); // CenterHorizontally
    public static final e_2 n = new c_2.H(1f); // End
    public static final f_2 o = new c_2.V(1f); // Bottom

    private b_2() {
    }
}
