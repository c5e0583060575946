// Stand-in: Compose Alignment, readable name (app.modifier.Alignment); the class is s1.g_2.
package app.modifier;

public interface Alignment {
    s1.f_2 top = s1.b_2.j;
    s1.g_2 topStart = s1.b_2.a;
    s1.g_2 topEnd = s1.b_2.c;
    s1.f_2 centerVertically = s1.b_2.k;

    /**
     * align(size, space, layoutDirection): the packed IntOffset of a size (packed IntSize) placed in a space; s1.g_2
     * hands it on to its a(). Not a default here: a default method would make every alignment class initialise this
     * interface, whose constants read s1.b_2 while s1.b_2 is still making its alignments.
     */
    long align(long size, long space, q3.m_2 layoutDirection);
}
