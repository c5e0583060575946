// Stand-in: Compose foundation WindowInsets (a0.a2_2): the insets' sides in pixels.
package a0;

public interface a2_2 extends layout.WindowInsets, app.ui.Insets {
    /** getBottom. */
    int a(q3.c_2 density);

    /** getTop. */
    int b(q3.c_2 density);

    default int getBottom(Object density) {
        return a((q3.c_2) density);
    }

    default int getTop(Object density) {
        return b((q3.c_2) density);
    }

    /** getLeft. */
    int c(q3.c_2 density, q3.m_2 layoutDirection);

    /** getRight. */
    int d(q3.c_2 density, q3.m_2 layoutDirection);
}
