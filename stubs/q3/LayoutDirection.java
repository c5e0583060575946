// Stand-in: Compose ui LayoutDirection, readable name (q3.LayoutDirection): the values of the enum q3.m_2.
package q3;

public final class LayoutDirection {
    public static final q3.m_2 Ltr = q3.m_2.Ltr;
    public static final q3.m_2 Rtl = q3.m_2.Rtl;

    private LayoutDirection() {
    }
}
