// Stand-in: Compose ui Alignment (s1.g_2): places a size in a space (packed IntSize longs).
package s1;

public interface g_2 extends ui.Alignment, app.modifier.Alignment, modifier.Alignment, app.ui.Alignment, app.layout.Alignment, androidx.compose.ui.Alignment, app.modifier.AlignSpec, app.ui.AlignmentSpec {
    /** align(size, space, layoutDirection): the packed IntOffset. */
    long a(long size, long space, q3.m_2 layoutDirection);

    /** align under app.modifier.Alignment's name. */
    @Override
    default long align(long size, long space, q3.m_2 layoutDirection) {
        return a(size, space, layoutDirection);
    }
}
