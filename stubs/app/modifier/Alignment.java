// Stand-in: Compose Alignment, readable name (app.modifier.Alignment); the class is s1.g_2.
package app.modifier;

public interface Alignment {
    s1.f_2 top = s1.b_2.j;
    s1.g_2 topStart = s1.b_2.a;
    s1.g_2 topEnd = s1.b_2.c;
    s1.f_2 centerVertically = s1.b_2.k;

    /**
     * align(size, space, layoutDirection): the packed IntOffset of a size (packed IntSize) placed in a space; s1.g_2
     * gives it. Not a default here: an interface with defaults is initialized with each class implementing it, and
     * these fields read s1.b_2, whose own initialization makes the first such class (s1.c_2): when s1.b_2 was touched
     * first, the fields here were left null.
     */
    long align(long size, long space, q3.m_2 layoutDirection);
}
