/*
 * A draw node that draws its content and then, from API 31 up, an inner shadow read from the
 * provider on each draw. R0 obtains a layer and S0 hands it back to the owner, so the shadow is
 * drawn only between them. The outline path and the last applied blur radius are kept across
 * draws.
 */
package shadow;

import android.os.Build;

import app.editor3.m4_2;

import app.ui3.o1_2;
import app.ui3.t1_2;

import s1.n_2;

import t2.i0_2;
import t2.k_2;
import t2.m_2;

import z1.a0_2;
import z1.p_2;
import z1.s_2;
import z1.x_2;

public final class InnerShadowNode extends n_2 implements m_2 {

    public o1_2 shape;

    public v7.a_2 shadowProvider;

    public final z1.f_2 paint;

    public c2.d_2 layer;

    public z1.h_2 path;

    /**
     * NaN never equals a radius, so the first draw after creation or after R0 always sets the
     * blur.
     */
    public float lastRadius;

    public InnerShadowNode(o1_2 shape, v7.a_2 shadowProvider) {
        this.shape = shape;
        this.shadowProvider = shadowProvider;
        this.paint = a0_2.h();
        this.lastRadius = Float.NaN;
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
        this.lastRadius = Float.NaN;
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
        // scope.a() runs before every early return, so it happens below API 31, with a null shadow
        // and with no layer alike.
        scope.a();
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        InnerShadow innerShadow = (InnerShadow) this.shadowProvider.invoke();
        if (innerShadow == null) {
            return;
        }
        long offset = innerShadow.offset;
        c2.d_2 currentLayer = this.layer;
        if (currentLayer == null) {
            return;
        }
        long size = canvasScope.e();
        q3.m_2 layoutDirection = scope.getLayoutDirection();
        float radiusPx = scope.B(innerShadow.radius);
        // The high 32 bits hold x and the low 32 bits hold y; offset (0, 24) gives x 0 and y 24,
        // each passed through B.
        float offsetX = scope.B(Float.intBitsToFloat((int) (offset >> 32)));
        float offsetY = scope.B(Float.intBitsToFloat((int) (offset & 4294967295L)));
        a0_2 outline = ((t1_2) this.shape.g).a(size, layoutDirection, scope);
        z1.h_2 outlinePath;
        // Only z1.i0_2 outlines use a path, created once and reused on later draws; other outlines
        // pass null.
        if (outline instanceof z1.i0_2) {
            outlinePath = this.path;
            if (outlinePath == null) {
                outlinePath = z1.k_2.a();
                this.path = outlinePath;
            }
        } else {
            outlinePath = null;
        }
        this.paint.e(innerShadow.color);
        currentLayer.g(innerShadow.alpha);
        int blendMode = innerShadow.blendMode;
        c2.f_2 layerImpl = currentLayer.a;
        if (layerImpl.L() != blendMode) {
            layerImpl.p(blendMode);
        }
        // With radiusPx 12, h gets p_2(3, 12, 12); a radius of 0 or less passes null instead.
        if (this.lastRadius != radiusPx) {
            currentLayer.h(radiusPx > 0.0f ? new p_2(3, radiusPx, radiusPx) : null);
            this.lastRadius = radiusPx;
        }
        // The layer is recorded with an m4_2 callback, then drawn between canvas.m() and
        // canvas.l() after t5.c_2.a has been given the outline and path.
        b2.f_2.G(scope, currentLayer, new m4_2(outline, outlinePath, this, offsetX, offsetY));
        s_2 canvas = canvasScope.b.h();
        canvas.m();
        t5.c_2.a(canvas, outline, outlinePath);
        y7.a_2.D(scope, currentLayer);
        canvas.l();
    }
}
