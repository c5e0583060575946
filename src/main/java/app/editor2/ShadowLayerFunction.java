/*
 * Builds two drawing lambdas for a shape that a book turn moves. Kind 0 sets a graphics layer's
 * rotation and origin from the current BookTurnFrame. Other kinds build, inside drawWithCache, a
 * rounded rectangle joined with a quad for a turning half page, plus three black shadow paints and
 * a slightly widened outline, all handed to a DispatchLambda. flipped picks the side: it moves the
 * layer origin and sets the direction the quad's free edge swings.
 */
package app.editor2;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.book.BookTurnFrame;
import app.render.ShapePaths;
import app.ui2.DispatchLambda;
import g7.Unit;
import v7.Function0;
import v7.Function1;
import w1.CacheDrawScope;
import w7.Intrinsics;
import z1.GraphicsLayerScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class ShadowLayerFunction implements Function1, app.functions.Function1 {
    public final int kind;
    /**
     * Kind 0 reads a BookTurnFrame from it and other kinds read a nullable Float progress, so the
     * source must match the kind.
     */
    public final Function0 source;
    public final boolean flipped;

    public ShadowLayerFunction(int kind, Function0 source, boolean flipped) {
        this.kind = kind;
        this.source = source;
        this.flipped = flipped;
    }

    @Override // v7.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        float originX = 0.0f;
        boolean flipped = this.flipped;
        Function0 source = this.source;
        switch (kind) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.g(graphicsLayerScope, "$this$graphicsLayer");
                // The frame's rotation is in radians, while the layer is given degrees.
                float degrees = (float) Math.toDegrees(((BookTurnFrame) source.invoke()).rotation);
                graphicsLayerScope.s(degrees);
                if (!flipped) {
                    // Origin x is 0 when flipped and 1 otherwise, at half height, so the pivot
                    // sits on the left or right edge at mid height.
                    originX = 1.0f;
                }
                graphicsLayerScope.R(z1.a0_2.i(originX, 0.5f));
                // Packed sizes keep width in the high 32 bits and height in the low 32 bits, each
                // as float bits.
                float layerHeight = Float.intBitsToFloat((int) (graphicsLayerScope.e() & 4294967295L));
                graphicsLayerScope.j(layerHeight / 25.199999f);
                graphicsLayerScope.k(false);
                return Unit.a;
            default:
                CacheDrawScope cacheDrawScope = (CacheDrawScope) obj;
                Intrinsics.g(cacheDrawScope, "$this$drawWithCache");
                Float progress = (Float) source.invoke();
                // scale is c() × 148 / 225; e.g. 450 gives 296.
                float scale = cacheDrawScope.c() * 148 / 225.0f;
                ConcurrentHashMap concurrentHashMap = ShapePaths.pathCache;
                float radius = ShapePaths.cornerRadius(Float.intBitsToFloat((int) (cacheDrawScope.a.e() >> 32)) / 2.0f);
                Path path = new Path();
                // The rectangle spans the full size, with a corner radius derived from half the
                // width.
                path.addRoundRect(new RectF(0.0f, 0.0f, Float.intBitsToFloat((int) (cacheDrawScope.a.e() >> 32)), Float.intBitsToFloat((int) (cacheDrawScope.a.e() & 4294967295L))), radius, radius, Path.Direction.CW);
                if (progress != null) {
                    // Turning half of the page, drawn as a quad that leans toward the turn side
                    double angle = y7.a_2.m(progress, 0.0f, 1.0f) * 3.141592653589793;
                    float halfWidth = Float.intBitsToFloat((int) (cacheDrawScope.a.e() >> 32)) / 2.0f;
                    // Stretch grows with sin(angle); e.g. width 200 and height 300 at angle π/2
                    // give 1 / (1 − 100 × 0.35 / 300) ≈ 1.13.
                    float stretch = 1.0f / (1.0f - ((float) Math.sin(angle)) * halfWidth * 0.35f / Float.intBitsToFloat((int) (cacheDrawScope.a.e() & 4294967295L)));
                    float edgeX = (flipped ? 1 : -1) * halfWidth * ((float) Math.cos(angle)) * stretch + halfWidth;
                    // With stretch above 1 the inset is negative, so the edge reaches past the top
                    // and bottom; with the example above it is about −20.
                    float inset = (1 - stretch) * Float.intBitsToFloat((int) (cacheDrawScope.a.e() & 4294967295L)) / 2;
                    Path path2 = new Path();
                    path2.moveTo(halfWidth, 0.0f);
                    path2.lineTo(edgeX, inset);
                    path2.lineTo(edgeX, Float.intBitsToFloat((int) (cacheDrawScope.a.e() & 4294967295L)) - inset);
                    path2.lineTo(halfWidth, Float.intBitsToFloat((int) (cacheDrawScope.a.e() & 4294967295L)));
                    path2.close();
                    path.op(path2, Path.Op.UNION);
                }
                // Each spec is alpha, blur radius, x offset, y offset, and the last three are
                // multiplied by scale.
                Iterable shadowSpecs = h7.l_2.K0(new float[][]{new float[]{0.12f, 16.0f, 0.0f, 22.0f}, new float[]{0.08f, 7.0f, 0.0f, 6.0f}, new float[]{0.03f, 3.0f, 4.0f, 3.0f}});
                ArrayList arrayList = new ArrayList(h7.n_2.W0(shadowSpecs, 10));
                Iterator it = shadowSpecs.iterator();
                while (it.hasNext()) {
                    float[] spec = (float[]) it.next();
                    Paint paint = new Paint(1);
                    // Flag 1 turns on anti-aliasing. The paint is opaque black, and the shadow
                    // color carries the spec's alpha, e.g. 0.12 × 255 truncated to 30.
                    paint.setColor(-16777216);
                    paint.setShadowLayer(spec[1] * scale, spec[2] * scale, spec[3] * scale, Color.argb((int) (spec[0] * 255), 0, 0, 0));
                    arrayList.add(paint);
                }
                Path path3 = new Path();
                Paint paint2 = new Paint(1);
                paint2.setStyle(Paint.Style.STROKE);
                paint2.setStrokeWidth(2.0f);
                paint2.setStrokeJoin(Paint.Join.ROUND);
                paint2.setStrokeCap(Paint.Cap.ROUND);
                // getFillPath turns the 2-pixel round stroke of the shape into a filled outline.
                // Its union with the shape gives the shape grown by 1 pixel on each side.
                paint2.getFillPath(path, path3);
                Path path4 = new Path(path);
                path4.op(path3, Path.Op.UNION);
                // The widened path, the three paints and the original path go to the draw lambda.
                return cacheDrawScope.a(new DispatchLambda(path4, arrayList, path, 18));
        }
    }
}
