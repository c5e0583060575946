// Stand-in: Compose Alignment, readable name (app.ui.Alignment); the class is s1.g_2.
package app.ui;

public interface Alignment {
    s1.f_2 rowAlignment = s1.b_2.k;
}
