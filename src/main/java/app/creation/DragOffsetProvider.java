/*
 * Works from the page span and the fractional page position held in $scrollState, and from the
 * reference page index held in $sizeState.
 */
package app.creation;

// Consumes the part of a drag that would move the pager more than one page away from the current page.
public final class DragOffsetProvider implements m2.a_2 {
    public final f0.c_2 $scrollState;
    public final c1.k1_2 $sizeState;

    public DragOffsetProvider(f0.c_2 pagerState, c1.k1_2 intState) {
        this.$scrollState = pagerState;
        this.$sizeState = intState;
    }

    @Override
    public final long y0(int i, long j) {
        f0.h0_2 pagerState = this.$scrollState;
        f0.y_2 scrollPosition = pagerState.d;
        if (i == 1) {
            int iB = pagerState.k().b + pagerState.k().c;
            if (iB != 0) {
                float fH = scrollPosition.b.h() + scrollPosition.c.h();
                float pageSize = iB;
                // Example: span 1000, position 3.0, reference 3, horizontal delta −1500 gives 3 +
                // 1.5 = 4.5; the bounds 2 and 4 cut it to 4, the overflow is 0.5, and x = −500 is
                // consumed, which leaves exactly one page of movement.
                float fM = fH - (Float.intBitsToFloat((int) (j >> 32)) / pageSize);
                c1.k1_2 intState = this.$sizeState;
                float overflow = fM - y7.a_2.m(fM, intState.h() - 1.0f, intState.h() + 1.0f);
                // Only the horizontal half is packed into the high 32 bits; the vertical half is
                // always 0.
                return ((long) Float.floatToRawIntBits(-overflow * pageSize) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
            }
        }
        return 0L;
    }
}
