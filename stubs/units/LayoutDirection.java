// Stand-in: Compose ui LayoutDirection, readable name (units.LayoutDirection): the type the enum q3.m_2 implements,
// with its values.
package units;

public interface LayoutDirection {
    q3.m_2 Ltr = q3.m_2.Ltr;
    q3.m_2 Rtl = q3.m_2.Rtl;
}
