// Stand-in: Compose ui LayoutDirection (q3.m_2).
package q3;

public enum m_2 implements units.LayoutDirection {
    Ltr,
    Rtl
}
