// Stand-in: Compose ui Alignment.Vertical (s1.f_2).
package s1;

public interface f_2 extends ui.VerticalAlignment, modifier.VerticalAlignment, app.modifier.VerticalAlignment, app.ui.VerticalAlignment {
    int a(int size, int space);
}
