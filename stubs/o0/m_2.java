// Stand-in: Compose foundation's text context menu popup (o0.m_2.a): shows the data's items at the area while open; a closed menu composes nothing.
package o0;

public final class m_2 {
    private m_2() {
    }

    public static void a(m0.g_2 area, m0.c_2 data, c1.i0_2 composer, int changed) {
    }
}
