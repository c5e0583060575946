// Stand-in: Compose ui LayoutDirection, readable name (units.Direction): the values of the enum q3.m_2.
package units;

public final class Direction {
    public static final q3.m_2 Ltr = q3.m_2.Ltr;
    public static final q3.m_2 Rtl = q3.m_2.Rtl;

    private Direction() {
    }
}
