// Stand-in: Compose foundation WindowInsets (a0.a2_2): the insets' sides in pixels.
package a0;

public interface a2_2 {
    /** getLeft. */
    int a(q3.c_2 density, q3.m_2 layoutDirection);

    /** getTop. */
    int b(q3.c_2 density);

    /** getRight. */
    int c(q3.c_2 density, q3.m_2 layoutDirection);

    /** getBottom. */
    int d(q3.c_2 density);
}
