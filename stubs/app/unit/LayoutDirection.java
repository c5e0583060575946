// Stand-in: Compose ui LayoutDirection, readable name (app.unit.LayoutDirection): the values of the enum q3.m_2.
package app.unit;

public interface LayoutDirection extends units.LayoutDirection {
}
