// Stand-in: Compose Alignment, readable name (app.modifier.Alignment); the class is s1.g_2.
package app.modifier;

public interface Alignment {
    s1.f_2 top = s1.b_2.j;
    s1.g_2 topStart = s1.b_2.a;
    s1.g_2 topEnd = s1.b_2.c;
    s1.f_2 centerVertically = s1.b_2.k;
}
