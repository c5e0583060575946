/*
 * Holds many unrelated one-argument callbacks for the reader, page strip and settings screens in
 * one class, picking the body by a fixed kind number given at construction. Most branches attach a
 * tag string, and sometimes a description, to a semantics receiver; others draw: a clipped content
 * pass, a small triangle, a cached drop-shadow bitmap for pages, and a default branch that paints
 * a card with shadows, rings, gradients and divider lines scaled from its width. A few branches
 * pass values through unchanged, format a byte as hex, or forward an argument to a list of
 * observers under a lock. Every branch casts its argument to the type it expects, so a wrong kind
 * and argument pairing fails with a ClassCastException.
 */
package reader;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.LruCache;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import drawhelpers.DrawHelper;
import geometry.CornerRadius;
import geometry.GeometrySpec;
import helpers.SemanticsHelper;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import render.DrawLambdas;
import shadow.PageShadows;
import shadow.ShadowBitmap;
import shadow.ShadowGroup;
import shadow.ShadowKey;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Lambda bodies of the reader, page strip and settings screens, chosen by {@link #kind}.
 */
public final class PageStripPainters implements app.functions.Function1 {
    /**
     * Chooses the branch of invoke; values 0 to 28 have their own case and any other value runs
     * the default card-drawing branch.
     */
    public final int kind;

    public PageStripPainters(int kind) {
        this.kind = kind;
    }

    /**
     * Most branches return Unit; cases 9 and 13 return their Long argument, 14 returns whatever
     * the cache scope builds, 15 a string, 16 and 18 new objects, and 19 the argument itself.
     */
    @Override
    public final Object invoke(Object o) {
        Object result = o;
        switch (this.kind) {
            case 0:
                // Accepts a String argument, checks it under the name it, and does nothing else.
                w7.j_2.g((String) o, "it");
                return Unit.INSTANCE;
            case 1:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    w7.j_2.g(receiver, "$this$semantics");
                    // Receives a tag key and then a description that is passed through
                    // Translator.translate before it is attached.
                    b3.y_2.l(receiver, "page-strip-first-use-tip");
                    b3.y_2.d(receiver,
                            app.editor2.Translator.translate("\u5355\u51fb\u5c0f\u9875\u9762\u5524\u9192\u5de5\u5177\u680f\uff0c\u70b9\u51fb\u53f3\u4fa7\u52a0\u53f7\u65b0\u589e\u9875\u9762\uff0c\u62d6\u62fd\u6362\u987a\u5e8f"));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    t2.i0_2 contentScope = (t2.i0_2) o;
                    w7.j_2.g(contentScope, "$this$drawWithContent");
                    // The size is packed into one long: the high 32 bits hold the width's float
                    // bits and the low 32 bits the height's, which is how every branch here
                    // unpacks it.
                    float width = Float.intBitsToFloat((int) (contentScope.e() >> 32));
                    float height = Float.intBitsToFloat((int) (contentScope.e() & 0xffffffffL));
                    b2.b_2 drawContext = contentScope.K();
                    // The earlier size is kept so the finally block can put the draw context back
                    // after the clipped drawing.
                    long previousSize = drawContext.u();
                    drawContext.h().m();
                    try {
                        // Draw the content clipped to its own bounds.
                        ((a3.m_2) drawContext.a).j(0.0F, 0.0F, width, height, 1);
                        contentScope.a();
                    } finally {
                        // Runs in finally so the canvas and size are restored even if drawing the
                        // content throws.
                        DrawHelper.restoreCanvas(drawContext, previousSize);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    w7.j_2.g(receiver, "$this$semantics");
                    b3.y_2.l(receiver, "page-strip-selection-ring");
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    w7.j_2.g(receiver, "$this$semantics");
                    b3.y_2.l(receiver, "page-strip-drag-actor");
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    b3.y_2.d(receiver, SemanticsHelper.tagAndDescribe(receiver, "$this$semantics", receiver, "page-strip-add", "\u6dfb\u52a0\u8de8\u9875"));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    b2.f_2 canvasScope = (b2.f_2) o;
                    w7.j_2.g(canvasScope, "$this$Canvas");
                    // Downward-pointing triangle filling the canvas.
                    z1.h_2 triangle = z1.k_2.a();
                    // With a 12 by 8 canvas the path runs from (0,0) to (12,0) to (6,8) and closes
                    // back to the start.
                    triangle.h(0.0F, 0.0F);
                    triangle.g(Float.intBitsToFloat((int) (canvasScope.e() >> 32)), 0.0F);
                    triangle.g(Float.intBitsToFloat((int) (canvasScope.e() >> 32)) / 2.0F,
                            Float.intBitsToFloat((int) (canvasScope.e() & 0xffffffffL)));
                    triangle.d();
                    b2.f_2.A(canvasScope, triangle, z1.u_2.c, null, 60);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    b3.y_2.d(receiver, SemanticsHelper.tagAndDescribe(receiver, "$this$semantics", receiver, "page-strip-cover", "\u8fd4\u56de\u5c01\u9762"));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    w7.j_2.g(receiver, "$this$semantics");
                    b3.y_2.l(receiver, "reader-page-strip");
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Unboxes the Long without using the result and returns the same boxed object,
                    // so the value passes through unchanged.
                    Long value = (Long) o;
                    value.longValue();
                    return value;
                }
            case 10:
                {
                    z1.o0_2 layerScope = (z1.o0_2) o;
                    w7.j_2.g(layerScope, "$this$graphicsLayer");
                    layerScope.x(-1.0F);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    w7.j_2.g(receiver, "$this$semantics");
                    b3.y_2.l(receiver, "page-strip-actions");
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    w7.j_2.g(receiver, "$this$semantics");
                    b3.y_2.l(receiver, "reader-screen");
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Long value = (Long) o;
                    value.longValue();
                    return value;
                }
            case 14:
                {
                    w1.f_2 cacheScope = (w1.f_2) o;
                    w7.j_2.g(cacheScope, "$this$drawWithCache");
                    ShadowBitmap shadowBitmap;
                    // A zero or negative width or height skips the bitmap entirely, and the draw
                    // callback is built with a null shadow.
                    if (Float.intBitsToFloat((int) (cacheScope.a.e() >> 32)) > 0.0F
                            && Float.intBitsToFloat((int) (cacheScope.a.e() & 0xffffffffL)) > 0.0F) {
                        GeometrySpec spec = PageShadows.spec;
                        float width = Float.intBitsToFloat((int) (cacheScope.a.e() >> 32));
                        float height = Float.intBitsToFloat((int) (cacheScope.a.e() & 0xffffffffL));
                        ConcurrentHashMap radiusCache = CornerRadius.cache;
                        // The corner radius is derived from the width alone, so pages of equal
                        // size share a radius and therefore a cache key.
                        float radius = CornerRadius.forWidth(Float.intBitsToFloat((int) (cacheScope.a.e() >> 32)));
                        ShadowKey key = new ShadowKey(width, height, radius);
                        LruCache cache = PageShadows.cache;
                        // Shadows are cached by width, height and radius, so a bitmap is rendered
                        // only the first time a page size appears.
                        shadowBitmap = (ShadowBitmap) cache.get(key);
                        if (shadowBitmap == null) {
                            // Every shadow measure is scaled against a 225 px wide page; at width
                            // 225 the scale is 1, the padding is ceil(26 + (16 * 0.57735 + 0.5) *
                            // 3.5) = ceil(60.08) = 61, and the bitmap is 225 + 122 = 347 px wide.
                            float scale = width / 225.0F;
                            // Room around the page for the widest shadow layer.
                            int padding = (int) (float) Math.ceil(26.0F * scale + (16.0F * scale * 0.57735F + 0.5F) * 3.5F);
                            int bitmapWidth = (int) (float) Math.ceil(width);
                            int doublePadding = padding * 2;
                            Bitmap bitmap = Bitmap.createBitmap(bitmapWidth + doublePadding, (int) (float) Math.ceil(height) + doublePadding,
                                    Bitmap.Config.ARGB_8888);
                            w7.j_2.f(bitmap, "createBitmap(...)");
                            // Density 0 marks the bitmap as having no density, so it is not
                            // rescaled when drawn to a canvas with another density.
                            bitmap.setDensity(0);
                            Path outline = new Path();
                            RectF bounds = new RectF(0.0F, 0.0F, width, height);
                            Path.Direction direction = Path.Direction.CW;
                            outline.addRoundRect(bounds, radius, radius, direction);
                            Path inset = new Path();
                            // The inner path is one pixel smaller on each side, and its radius is
                            // clamped at zero so a radius below 1 does not give a negative corner.
                            float insetRadius = radius - 1.0F;
                            if (insetRadius < 0.0F) {
                                insetRadius = 0.0F;
                            }
                            inset.addRoundRect(new RectF(1.0F, 1.0F, width - 1.0F, height - 1.0F), insetRadius,
                                    insetRadius, direction);
                            Canvas canvas = new Canvas(bitmap);
                            float offset = padding;
                            // Shifting by the padding puts the page outline inside the padded
                            // margin, leaving room for blur that spreads past every edge.
                            canvas.translate(offset, offset);
                            // Clipping out the full outline keeps the page area itself
                            // transparent, so only the shadow that falls outside the page is
                            // painted.
                            canvas.clipOutPath(outline);
                            // Each row: alpha, blur radius, dx, dy (scaled by page width).
                            for (float[] layer : (List<float[]>) h7.l_2.K0(new float[][]{{0.12F, 16.0F, 0.0F, 22.0F},
                                    {0.08F, 7.0F, 0.0F, 6.0F}, {0.03F, 3.0F, 4.0F, 3.0F}, {0.07F, 6.0F, 0.0F, 0.0F}})) {
                                // Flag 1 turns on anti-aliasing; the fill is drawn on the inset
                                // path so its edge sits under the clipped outline.
                                Paint paint = new Paint(1);
                                paint.setColor(-16777216);
                                paint.setShadowLayer(layer[1] * scale, layer[2] * scale, layer[3] * scale,
                                        Color.argb((int) (layer[0] * 255), 0, 0, 0));
                                canvas.drawPath(inset, paint);
                            }
                            // Prepares the finished bitmap for drawing before it is stored and
                            // shared through the cache.
                            bitmap.prepareToDraw();
                            shadowBitmap = new ShadowBitmap(bitmap, padding);
                            // The padding is kept with the bitmap so the draw step can offset it
                            // back over the page bounds.
                            cache.put(key, shadowBitmap);
                        }
                    } else {
                        shadowBitmap = null;
                    }
                    // Flags 3 combine anti-aliasing with bitmap filtering for drawing the cached
                    // shadow.
                    Paint paint = new Paint(3);
                    return cacheScope.a(new DrawLambdas(28, shadowBitmap, paint));
                }
            case 15:
                {
                    // Masking with 0xff turns a signed byte into 0 to 255 before formatting, so
                    // the byte -1 becomes 255 and then the hex text ff.
                    int value = ((Byte) o).byteValue() & 0xff;
                    y7.a_2.h(16);
                    String hex = Integer.toString(value, 16);
                    w7.j_2.f(hex, "toString(...)");
                    return e8.i_2.z0(2, hex);
                }
            case 16:
                {
                    ShadowGroup group = (ShadowGroup) o;
                    w7.j_2.g(group, "it");
                    return h7.m_2.d1((Iterable) group.members);
                }
            case 17:
                // Checks the draw scope under its receiver name and draws nothing.
                w7.j_2.g((b2.f_2) o, "$this$onDrawBehind");
                return Unit.INSTANCE;
            case 18:
                {
                    Map map = (Map) o;
                    return new p1.c_2(map);
                }
            case 19:
                // Leaves result as the argument, so this kind returns its input unchanged.
                break;
            case 20:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    w7.j_2.g(receiver, "$this$semantics");
                    b3.y_2.l(receiver, "settings.legal.retry");
                    // Unlike the neighbouring cases this one leaves through the final return, so
                    // result is set to Unit first.
                    result = Unit.INSTANCE;
                    break;
                }
            case 21:
                // Checks the receiver only; no tag or description is added in this branch.
                w7.j_2.g((SemanticsPropertyReceiver) o, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 22:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    w7.j_2.g(receiver, "$this$semantics");
                    b3.y_2.l(receiver, "settings.screen");
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    w7.j_2.g(receiver, "$this$semantics");
                    b3.y_2.l(receiver, "settings.contact.scroll");
                    return Unit.INSTANCE;
                }
            case 24:
                w7.j_2.g((SemanticsPropertyReceiver) o, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 25:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    b3.y_2.d(receiver,
                            SemanticsHelper.tagAndDescribe(receiver, "$this$semantics", receiver, "settings.profile.official",
                            "SampleBooks\uff0c\u5c0f\u7ea2\u4e66\u53f7 10000000000"));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    b3.y_2.d(receiver, SemanticsHelper.tagAndDescribe(receiver, "$this$semantics", receiver, "settings.navigation.back", "\u8fd4\u56de"));
                    return Unit.INSTANCE;
                }
            case 27:
                // The observer list is read and called while holding the lock on q1.m_2.c, and
                // each observer in the list receives the same argument in list order.
                synchronized (q1.m_2.c) {
                    Object observers = q1.m_2.i;
                    int size = ((Collection) observers).size();
                    for (int index = 0; index < size; index++) {
                        ((Function1) ((List) observers).get(index)).invoke(o);
                    }
                }
                return Unit.INSTANCE;
            case 28:
                {
                    q1.k_2 snapshot = (q1.k_2) o;
                    PageStripPainters observer = (PageStripPainters) q1.m_2.a;
                    return Unit.INSTANCE;
                }
            default:
                {
                    b2.f_2 $this$Canvas = (b2.f_2) o;
                    Float stopLate = 0.68F;
                    Float stopEnd = 1.0F;
                    w7.j_2.g($this$Canvas, "$this$Canvas");
                    // Every measure in this branch is scaled against a 370 px wide card; at width
                    // 370 the scale is 1, giving top corners of 12, bottom corners of 4, a 0.5
                    // stroke, rings at x 14 and 356, and a lower band from y 39 that is 8 tall.
                    float scale = Float.intBitsToFloat((int) ($this$Canvas.e() >> 32)) / 370.0f;
                    Path shape = new Path();
                    Float stopStart = 0.0F;
                    float width = Float.intBitsToFloat((int) ($this$Canvas.e() >> 32));
                    float height = Float.intBitsToFloat((int) ($this$Canvas.e() & 0xffffffffL));
                    RectF rect = new RectF(0f, 0f, width, height);
                    float wide = 12 * scale;
                    float narrow = 4 * scale;
                    // The radii array lists x and y pairs for top-left, top-right, bottom-right
                    // and bottom-left, so the top corners use the wide radius and the bottom
                    // corners the narrow one.
                    shape.addRoundRect(rect, new float[]{wide, wide, wide, wide, narrow, narrow, narrow, narrow}, Path.Direction.CW);

                    Canvas nativeCanvas = z1.c_2.a($this$Canvas.K().h());
                    nativeCanvas.save();
                    // Clipping out the card shape lets only the parts of each shadow outside the
                    // card show; the save lets the clip be undone before the outline is stroked.
                    nativeCanvas.clipOutPath(shape);
                    // Each row: alpha, blur radius, dx, dy (scaled).
                    for (float[] shadow : (List<float[]>) h7.l_2.K0(new float[][]{{0.05f, 0.5f, -1.0f, 0.0f},
                            {0.05f, 1.5f, 2.0f, 0.0f}, {0.06f, 12.05f, 0.0f, 21.0f}})) {
                        Paint paint = new Paint(1);
                        paint.setColor(-1);
                        paint.setShadowLayer(shadow[1] * scale, shadow[2] * scale, shadow[3] * scale,
                                Color.argb((int) (255 * shadow[0]), 0, 0, 0));
                        nativeCanvas.drawPath(shape, paint);
                    }
                    // Restoring before the stroke means the outline is drawn on the card edge
                    // itself instead of being clipped away.
                    nativeCanvas.restore();
                    Paint paint2 = new Paint(1);
                    paint2.setStyle(Paint.Style.STROKE);
                    float strokeWidth = scale * 0.5f;
                    paint2.setStrokeWidth(strokeWidth);
                    // The outline is a faint grey at alpha 28 of 255, half a scaled pixel wide.
                    paint2.setColor(Color.argb(28, 200, 200, 200));
                    nativeCanvas.drawPath(shape, paint2);
                    Float[] ringCenters = new Float[2];
                    // The two ring centres sit the same inset from the left and right edges, both
                    // at height 23.5 times the scale.
                    float ringInset = 14.0f * scale;
                    ringCenters[0] = ringInset;
                    ringCenters[1] = Float.intBitsToFloat((int) ($this$Canvas.e() >> 32)) - ringInset;
                    for (Number center : (List<Number>) h7.l_2.K0(ringCenters)) {
                        float cx = center.floatValue();
                        Path cirRect = new Path();
                        cirRect.addCircle(cx, 23.5f * scale, 4.5f * scale, Path.Direction.CW);
                        nativeCanvas.save();
                        // Each ring clips out its own circle, so only its shadow outside the
                        // circle is drawn, and the restore clears that clip before the next ring.
                        nativeCanvas.clipOutPath(cirRect);
                        // Each row: alpha, blur radius, dy (scaled).
                        for (float[] ringShadow : (List<float[]>) h7.l_2.K0(new float[][]{{0.2f, 3.15f, 0.0f},
                                {0.4f, 0.5f, 1.0f}})) {
                            Paint paint3 = new Paint(1);
                            paint3.setColor(-1);
                            paint3.setShadowLayer(ringShadow[1] * scale, 0.0f, ringShadow[2] * scale,
                                    Color.argb((int) (ringShadow[0] * 255), 0, 0, 0));
                            nativeCanvas.drawPath(cirRect, paint3);
                        }
                        nativeCanvas.restore();
                    }
                    // Gradient stops pair a position from 0 to 1 with a colour; the top band fades
                    // through four stops and the lower band through five.
                    Pair[] lowerStops = new Pair[5];
                    Pair[] topStops = new Pair[4];
                    long shadeColor = z1.u_2.b;
                    topStops[0] = new Pair(stopStart, new z1.u_2(z1.u_2.b(shadeColor, 0.018f)));
                    Float stopQuarter = 0.28F;
                    topStops[1] = new Pair(stopQuarter, new z1.u_2(z1.u_2.b(shadeColor, 0.01116f)));
                    topStops[2] = new Pair(stopLate, new z1.u_2(z1.u_2.b(shadeColor, 0.0036f)));
                    long edgeColor = z1.u_2.j;
                    topStops[3] = new Pair(stopEnd, new z1.u_2(edgeColor));
                    // The top gradient and its filled area span from y 0 to bandHeight, which is
                    // 14 at scale 1.
                    float bandHeight = 14 * scale;
                    z1.e0_2 topBrush = z1.k0_2.e(topStops, 0.0f, bandHeight, 10);
                    // Sizes, offsets and corner radii are two floats packed into one long.
                    b2.f_2.M($this$Canvas, topBrush, 0L,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas.e() >> 32))) << 32
                            | Float.floatToRawIntBits(bandHeight) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(wide) << 32 | Float.floatToRawIntBits(wide) & 0xffffffffL, null, 242);
                    z1.u_2 edge = new z1.u_2(edgeColor);
                    long lineColor = z1.u_2.c;
                    z1.u_2 lineStrong = new z1.u_2(z1.u_2.b(lineColor, 0.85f));
                    long lineSoft = z1.u_2.b(lineColor, 0.5f);
                    b2.f_2.H($this$Canvas,
                            z1.k0_2.b(h7.l_2.K0(new z1.u_2[]{edge, lineStrong, new z1.u_2(lineSoft), new z1.u_2(edgeColor)}), 0.0f, 0.0f, 14),
                            (long) Float.floatToRawIntBits(bandHeight) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas.e() >> 32)) - bandHeight) << 32
                            | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL, strokeWidth, 0.0f, 496);
                    // At scale 1 the lower band starts at y 39, is 8 tall and has corners of
                    // radius 2.
                    float lowerTop = 39 * scale;
                    long lowerColor = z1.u_2.b(lineColor, 0.5f);
                    long lowerOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(lowerTop) & 0xffffffffL;
                    float fullWidth = Float.intBitsToFloat((int) ($this$Canvas.e() >> 32));
                    float lowerHeight = 8 * scale;
                    long lowerSize = (long) Float.floatToRawIntBits(fullWidth) << 32
                            | Float.floatToRawIntBits(lowerHeight) & 0xffffffffL;
                    float smallRadius = 2 * scale;
                    b2.f_2.n0($this$Canvas, lowerColor, lowerOffset, lowerSize,
                            (long) Float.floatToRawIntBits(smallRadius) << 32 | Float.floatToRawIntBits(smallRadius) & 0xffffffffL,
                            null, 240);
                    lowerStops[0] = new Pair(stopStart, new z1.u_2(z1.u_2.b(shadeColor, 0.004f)));
                    Float stopEarly = 0.18F;
                    lowerStops[1] = new Pair(stopEarly, new z1.u_2(z1.u_2.b(shadeColor, 0.022f)));
                    Float stopMiddle = 0.43F;
                    lowerStops[2] = new Pair(stopMiddle, new z1.u_2(z1.u_2.b(shadeColor, 0.012f)));
                    lowerStops[3] = new Pair(stopLate, new z1.u_2(z1.u_2.b(shadeColor, 0.014f)));
                    lowerStops[4] = new Pair(stopEnd, new z1.u_2(z1.u_2.b(shadeColor, 0.002f)));
                    b2.f_2.M($this$Canvas, z1.k0_2.e(lowerStops, lowerTop, Float.intBitsToFloat((int) ($this$Canvas.e() & 0xffffffffL)), 8),
                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(lowerTop) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas.e() >> 32))) << 32
                            | Float.floatToRawIntBits(lowerHeight) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(smallRadius) << 32 | Float.floatToRawIntBits(smallRadius) & 0xffffffffL,
                            null, 240);
                    // This rectangle starts a quarter of a stroke in from the left and is one
                    // stroke narrower than the card, with the same top, height and corners as the
                    // lower band.
                    b2.f_2.n0($this$Canvas, z1.u_2.b(z1.a0_2.e(4292401368L), 0.4f),
                            (long) Float.floatToRawIntBits(0.25f * scale) << 32
                            | Float.floatToRawIntBits(lowerTop) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas.e() >> 32)) - strokeWidth) << 32
                            | Float.floatToRawIntBits(lowerHeight) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(smallRadius) << 32 | Float.floatToRawIntBits(smallRadius) & 0xffffffffL,
                            new b2.i_2(strokeWidth, 0.0f, 0, 0, null, 30), 224);
                    long dividerColor = z1.u_2.b(lineColor, 0.9f);
                    // The divider sits one stroke below the band top and runs from smallRadius in
                    // from the left to smallRadius short of the right edge, so at scale 1 from x 2
                    // to 368 at y 39.5.
                    float dividerY = lowerTop + strokeWidth;
                    b2.f_2.q($this$Canvas, dividerColor,
                            (long) Float.floatToRawIntBits(smallRadius) << 32 | Float.floatToRawIntBits(dividerY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas.e() >> 32)) - smallRadius) << 32
                            | Float.floatToRawIntBits(dividerY) & 0xffffffffL, strokeWidth, null, 496);
                    // Drawing order sets layering: shadows and outline first, then the rings, the
                    // top gradient, the line across the band and the lower band with its divider
                    // on top.
                    return Unit.INSTANCE;
                }
        }
        return result;
    }
}
