// Stand-in: Compose Alignment, readable name (app.layout.Alignment); the class is s1.g_2.
package app.layout;

public interface Alignment {
    s1.e_2 START = s1.b_2.l;
    s1.f_2 TOP = s1.b_2.j;
}
