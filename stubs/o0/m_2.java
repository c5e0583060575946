// Stand-in: Compose foundation's text context menu popup (o0.m_2.a): shows the data's items at the area while open; a closed menu composes nothing.
package o0;

public final class m_2 {
    private m_2() {
    }

    public static void a(m0.g_2 area, m0.c_2 data, c1.i0_2 composer, int changed) {
    }

    /** The context menu of a text field's area (area, state, onDismiss): the state's current data shown through a. */
    public static void c(m0.g_2 area, q0.d_2 state, v7.a_2 onDismiss, c1.i0_2 composer, int changed) {
        a(area, state.data(), composer, changed);
    }
}
