/*
 * Measures the single child of a notice panel and places it around an anchor point. f reads the
 * incoming size limits, gets the anchor from computeAnchorOffset, and sizes the child to span
 * symmetrically around the anchor's x. It then hands positioning to a NoticePlacement built from
 * the same host, notice, animatable and drag-offset state.
 */
package app.editor2;

import java.util.List;

public final class PageLayoutPolicy implements r2.c1_2 {
    public final FlipinNotice layoutParams;
    public final c1.c1_2 sizeState;
    public final s.c_2 density;
    public final NoticeHost pageController;

    public PageLayoutPolicy(NoticeHost noticeHost, FlipinNotice flipinNotice, c1.c1_2 densityProvider, s.c_2 animatable) {
        this.pageController = noticeHost;
        this.layoutParams = flipinNotice;
        this.sizeState = densityProvider;
        this.density = animatable;
    }

    /**
     * Picks the anchor source by placement ordinal: 0 uses the paper anchor's center, and 1 uses
     * the material anchor's center or else fallbackCenter. 2 uses the notice scope's anchorState,
     * 3 uses no anchor, and any other ordinal throws. With an anchor, its offset is combined with
     * the drag offset through y1.b_2.f; without one, a default point is packed instead.
     */
    public static final long computeAnchorOffset(NoticeHost noticeHost, FlipinNotice flipinNotice, int maxWidth, int maxHeight, r2.e1_2 measureScope, c1.c1_2 dragOffset) {
        noticeHost.getClass();
        PanelAnchor kind = flipinNotice.placement;
        int ordinal = kind.ordinal();
        y1.b_2 anchor = null;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new e5.c_2(0);
                    }
                } else {
                    NoticeScope scope = flipinNotice.scope;
                    if (scope != null) {
                        anchor = (y1.b_2) scope.anchorState.getValue();
                    }
                }
            } else {
                NoticeAnchor materialAnchor = (NoticeAnchor) noticeHost.materialState.getValue();
                if (materialAnchor != null) {
                    long center = materialAnchor.center;
                    anchor = new y1.b_2(center);
                } else {
                    anchor = flipinNotice.fallbackCenter;
                }
            }
        } else {
            NoticeAnchor paperAnchor = (NoticeAnchor) noticeHost.paperState.getValue();
            if (paperAnchor != null) {
                long center = paperAnchor.center;
                anchor = new y1.b_2(center);
            }
        }
        if (anchor != null) {
            long anchorOffset = anchor.a;
            c1.z2_2 local = WorkspaceCover.LocalWorkspaceCover;
            return y1.b_2.f(anchorOffset, ((y1.b_2) dragOffset.getValue()).a);
        }
        // Reached whenever the chosen source yields no anchor, such as ordinal 0 with no paper
        // anchor or ordinal 2 with no scope, and every time for ordinal 3.
        float x = maxWidth / 2.0F;
        int placementOrdinal = kind.ordinal();
        // x is the horizontal middle. y is B(76) above the bottom for ordinal 2, B(64) for ordinal
        // 3, and the vertical middle otherwise, so a maxHeight of 800 gives 400.
        float y = placementOrdinal != 2 ? placementOrdinal != 3 ? maxHeight / 2.0F : measureScope.B(64) : maxHeight - measureScope.B(76);
        // Packs x and y as float bits into one long offset
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public final r2.d1_2 f(r2.e1_2 $this$Layout, List measurables, long constraints) {
        w7.j_2.g($this$Layout, "$this$Layout");
        w7.j_2.g(measurables, "measurables");
        int maxWidth = q3.a_2.h(constraints);
        int maxHeight = q3.a_2.g(constraints);
        c1.c1_2 sizeState = this.sizeState;
        NoticeHost pageController = this.pageController;
        FlipinNotice layoutParams = this.layoutParams;
        // The high 32 bits of the packed offset hold x's float bits, so the shift followed by
        // intBitsToFloat recovers x.
        int anchorX = (int) (computeAnchorOffset(pageController, layoutParams, maxWidth, maxHeight, $this$Layout, sizeState) >> 32);
        // Twice the distance from x to the nearer edge, less a margin m = B(24), is passed to
        // y7.a_2.n with 1 and maxWidth. With maxWidth 1000 and x 300, the nearer edge is 300 away,
        // giving 2 × (300 − m).
        int width = y7.a_2.n(y7.a_2.Q((Math.min(Float.intBitsToFloat(anchorX), maxWidth - Float.intBitsToFloat(anchorX)) - $this$Layout.B(24))
                * 2.0F), 1, maxWidth);
        // Only the first measurable is measured, with limits built from 0, the computed width, 0
        // and maxHeight.
        r2.p1_2 placeable = ((r2.b1_2) h7.m_2.y1(measurables)).d(q3.b_2.b(0, width, 0, maxHeight, 5));
        NoticePlacement placement = new NoticePlacement(layoutParams, placeable, density, maxHeight, this.pageController, maxWidth, $this$Layout, this.sizeState);
        return $this$Layout.J(maxWidth, maxHeight, h7.u_2.a, placement);
    }
}
