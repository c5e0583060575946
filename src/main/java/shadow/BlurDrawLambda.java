/*
 * The recording callback ShadowNode hands to its layer; it draws the outline twice into the record
 * scope, first with the node's paint and then with the shared ShadowPaints paint.
 */
package shadow;

import app.render.text.m_2;

import g7.z_2;

import w7.j_2;

import z1.a0_2;
import z1.s_2;

public final class BlurDrawLambda implements v7.c_2, app.functions.Function1 {

    public final float blurRadius;
    public final float offsetX;
    public final float offsetY;
    public final a0_2 outline;
    public final ShadowNode node;

    public BlurDrawLambda(float blurRadius, float offsetX, float offsetY, a0_2 outline, ShadowNode node) {
        this.blurRadius = blurRadius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.outline = outline;
        this.node = node;
    }

    @Override // v7.c_2
    public final Object invoke(Object obj) {
        b2.f_2 drawScope = (b2.f_2) obj;
        j_2.g(drawScope, "$this$record");
        // The 2 × blurRadius margin plus the offset is passed to M and negated in finally, so it
        // is undone even if a draw throws; blurRadius 8 and offset (0, 4) give (16, 20).
        float margin = this.blurRadius * 2.0f;
        float dx = this.offsetX;
        float translateX = margin + dx;
        float dy = this.offsetY;
        float translateY = margin + dy;
        ((m_2) drawScope.K().a).M(translateX, translateY);
        try {
            s_2 canvas = drawScope.K().h();
            a0_2.m(canvas, this.outline, this.node.paint);
            // The second draw sits between k(-dx, -dy) and k(dx, dy), the offset pair negated and
            // then restored.
            canvas.k(-dx, -dy);
            a0_2.m(canvas, this.outline, ShadowPaints.paint);
            canvas.k(dx, dy);
            return z_2.a;
        } finally {
            ((m_2) drawScope.K().a).M(-translateX, -translateY);
        }
    }
}
