/*
 * Two modifier callbacks share four float parameters and are chosen by variant. Variant 0, under
 * drawWithCache, builds a rounded-rectangle path and a white antialiased paint with a black shadow
 * layer, then returns a clip-out ClipPathDraw so only the shadow around the shape shows. Any other
 * variant sets three graphics-layer properties from the same parameters.
 */
package app.editor.render;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import g7.Unit;
import v7.Function1;
import w1.CacheDrawScope;
import w7.Intrinsics;
import z1.GraphicsLayerScope;

public final class ShadowEffect implements Function1, app.functions.Function1 {
    // 0: cached shadow drawing, otherwise: graphics layer transform
    public final int variant;
    public final float $offset;
    public final float $grow;
    public final float $baseCorner;
    public final float $strength;

    public ShadowEffect(float f, float f2, float f3, float f4, int i) {
        this.variant = i;
        this.$offset = f;
        this.$grow = f2;
        this.$baseCorner = f3;
        this.$strength = f4;
    }

    @Override // v7.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                CacheDrawScope cacheDrawScope = (CacheDrawScope) obj;
                Intrinsics.g(cacheDrawScope, "$this$drawWithCache");
                Path path = new Path();
                float f = this.$offset;
                RectF rectF = new RectF(0.0f, 0.0f, Float.intBitsToFloat((int) (cacheDrawScope.a.e() >> 32)), Float.intBitsToFloat((int) (cacheDrawScope.a.e() & 4294967295L)));
                // Both corner radii are offset times c(); for example, offset 8 with c() equal to
                // 2 gives 16.
                path.addRoundRect(rectF, cacheDrawScope.c() * f, cacheDrawScope.c() * f, Path.Direction.CW);
                Paint paint = new Paint(1);
                paint.setColor(-1);
                // Blur is grow times c() and the vertical shift is baseCorner times c(). strength
                // in 0..1 becomes alpha by scaling to 255 and truncating, so 0.25 gives 63.
                paint.setShadowLayer(cacheDrawScope.c() * this.$grow, 0.0f, cacheDrawScope.c() * this.$baseCorner, Color.argb((int) (this.$strength * 255.0f), 0, 0, 0));
                return cacheDrawScope.a(new ClipPathDraw(path, paint, 0));
            default:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.g(graphicsLayerScope, "$this$graphicsLayer");
                // The value is -(c() * 68 * offset) * grow; with c() equal to 1, offset 1 and grow
                // 0.5 it is -34.
                graphicsLayerScope.S(-(graphicsLayerScope.c() * (68.0f * this.$offset)) * this.$grow);
                // baseCorner is multiplied by -270, so 0.5 gives -135.
                graphicsLayerScope.v(this.$baseCorner * -270.0f);
                graphicsLayerScope.d(this.$strength);
                return Unit.INSTANCE;
        }
    }
}
