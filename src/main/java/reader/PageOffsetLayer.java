/*
 * Records a page drawing shifted by offsetPx minus the packed offset held in offsetState, then
 * draws the page with the two ints packed in packedSize.
 */
package reader;

import app.cover.Page;
import app.render.CoverRenderer;

public final class PageOffsetLayer implements v7.c_2, app.functions.Function1 {
    public final int offsetPx;
    public final c1.c1_2 offsetState;
    public final CoverRenderer pageDrawer;
    public final Page pageSettingsState;
    public final long packedSize;

    public PageOffsetLayer(int offsetPx, c1.c1_2 offsetState, CoverRenderer pageDrawer, Page pageSettingsState, long packedSize) {
        this.offsetPx = offsetPx;
        this.offsetState = offsetState;
        this.pageDrawer = pageDrawer;
        this.pageSettingsState = pageSettingsState;
        this.packedSize = packedSize;
    }

    @Override
    public final Object invoke(Object obj) {
        b2.f_2 drawScope = (b2.f_2) obj;
        w7.j_2.g(drawScope, "$this$record");
        c1.y2_2 offsetHolder = this.offsetState;
        // The offset is packed: x in the high 32 bits, y in the low 32 bits.
        float dxPx = this.offsetPx - Float.intBitsToFloat((int) (((y1.b_2) offsetHolder.getValue()).a >> 32));
        float dyPx = this.offsetPx - Float.intBitsToFloat((int) (((y1.b_2) offsetHolder.getValue()).a & 0xffffffffL));
        ((a3.m_2) drawScope.K().a).M(dxPx, dyPx);
        // The negated pair is applied in finally, so the scope gets it back whether or not
        // drawPage$default throws.
        try {
            // The high 32 bits and the low 32 bits of packedSize become the two int arguments, in
            // that order.
            long j = this.packedSize;
            CoverRenderer.drawPage$default(this.pageDrawer, this.pageSettingsState, z1.c_2.a(drawScope.K().h()), (int) (j >> 32), (int) (j & 4294967295L), null, null, null, null, null, 496);
        } finally {
            ((a3.m_2) drawScope.K().a).M(-dxPx, -dyPx);
        }
        return g7.z_2.a;
    }
}
