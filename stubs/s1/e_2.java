// Stand-in: Compose ui Alignment.Horizontal (s1.e_2).
package s1;

public interface e_2 extends ui.HorizontalAlignment, modifier.HorizontalAlignment, app.modifier.HorizontalAlignment, app.layout.HorizontalAlignment {
    int a(int size, int space, q3.m_2 layoutDirection);
}
