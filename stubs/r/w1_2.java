// Stand-in: Compose animation SharedTransitionScope.OverlayClip (w1_2): the clip path of a shared element in the overlay.
package r;

public interface w1_2 {
    z1.h_2 a(a2_2 sharedContentState, y1.c_2 bounds, q3.m_2 layoutDirection, q3.c_2 density);
}
