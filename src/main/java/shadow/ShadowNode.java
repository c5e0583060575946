/*
 * A draw node that draws a blurred shadow layer before its content. On each draw it reads a Shadow
 * from the provider, records the outline into an enlarged layer through BlurDrawLambda, and draws
 * that layer shifted back by twice the blur radius. R0 obtains the layer and S0 hands it back to
 * the owner.
 */
package shadow;

import android.graphics.BlurMaskFilter;

import app.ui3.o1_2;
import app.ui3.t1_2;

import s1.n_2;

import t2.i0_2;
import t2.k_2;
import t2.m_2;

import z1.a0_2;
import z1.x_2;

public final class ShadowNode extends n_2 implements m_2 {

    public c2.d_2 layer;

    public o1_2 shape;

    public v7.a_2 shadowProvider;
    public final z1.f_2 paint;

    public ShadowNode(o1_2 shape, v7.a_2 shadowProvider) {
        this.shape = shape;
        this.shadowProvider = shadowProvider;
        this.paint = a0_2.h();
    }

    @Override // s1.n_2
    public final boolean O0() {
        return false;
    }

    @Override // s1.n_2
    public final void R0() {
        c2.d_2 newLayer = k_2.u(this).b();
        c2.f_2 layerImpl = newLayer.a;
        if (layerImpl.v() != 1) {
            layerImpl.y(1);
        }
        this.layer = newLayer;
    }

    @Override // s1.n_2
    public final void S0() {
        x_2 owner = k_2.u(this);
        c2.d_2 currentLayer = this.layer;
        if (currentLayer != null) {
            owner.c(currentLayer);
            this.layer = null;
        }
    }

    @Override // t2.m_2
    public final void r0(i0_2 scope) {
        b2.c_2 canvasScope = scope.a;
        Shadow shadow = (Shadow) this.shadowProvider.invoke();
        // A null shadow skips everything except scope.a().
        if (shadow == null) {
            scope.a();
            return;
        }
        long offset = shadow.offset;
        float radius = shadow.radius;
        c2.d_2 currentLayer = this.layer;
        // Without a layer the shadow is skipped, but scope.a() still runs at the end.
        if (currentLayer != null) {
            long size = canvasScope.e();
            q3.m_2 layoutDirection = scope.getLayoutDirection();
            float radiusPx = scope.B(radius);
            float offsetX = scope.B(Float.intBitsToFloat((int) (offset >> 32)));
            float offsetY = scope.B(Float.intBitsToFloat((int) (offset & 4294967295L)));
            // Content of 100 × 50 with radiusPx 8 and offset (0, 4) gives a margin of 32 and a
            // layer of ceil(132) × ceil(86) = 132 × 86.
            float width = Float.intBitsToFloat((int) (size >> 32));
            float margin = 4.0f * radiusPx;
            // Layer size: content size grown by the blur margin and the offset, packed as width/height.
            long layerSize = (long) (int) (float) Math.ceil(width + margin + offsetX) << 32
                    | (int) (float) Math.ceil(Float.intBitsToFloat((int) (size & 4294967295L)) + margin + offsetY) & 4294967295L;
            a0_2 outline = ((t1_2) this.shape.g).a(size, layoutDirection, scope);
            long color = shadow.color;
            z1.f_2 shadowPaint = this.paint;
            shadowPaint.e(color);
            float blurRadius = scope.B(radius);
            // BlurMaskFilter needs a positive radius, so a radius of 0 or less clears the mask
            // filter with null.
            shadowPaint.a.setMaskFilter(blurRadius > 0.0f ? new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL) : null);
            currentLayer.g(shadow.alpha);
            int blendMode = shadow.blendMode;
            c2.f_2 layerImpl = currentLayer.a;
            if (layerImpl.L() != blendMode) {
                layerImpl.p(blendMode);
            }
            // BlurDrawLambda gets radiusPx, so inside the layer it passes 2 × radiusPx plus the
            // offset to M, matching the margin added to the layer size.
            scope.Q(layerSize, currentLayer, new BlurDrawLambda(radiusPx, offsetX, offsetY, outline, this));
            // The layer is drawn with M(-2r, -2r) applied and undone in finally; radiusPx 8 gives
            // -16 and then 16.
            float shift = 2.0f * -radiusPx;
            ((a3.m_2) canvasScope.b.a).M(shift, shift);
            try {
                y7.a_2.D(scope, currentLayer);
            } finally {
                a3.m_2 transform = (a3.m_2) canvasScope.b.a;
                float back = -shift;
                transform.M(back, back);
            }
        }
        // scope.a() runs only after the layer is drawn here, unlike InnerShadowNode, which calls
        // it first.
        scope.a();
    }
}
