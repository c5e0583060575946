/*
 * Composes the shadow layer for a spread during a page transition. drawShadow picks start and end
 * bounds from the direction. It acquires left and right page requests from the SpreadLayoutCache
 * read through PageRenderer.PageCacheLocal, and derives blur padding from the shared shadowLayers
 * list. It then emits a node sized to the union of both bounds plus that padding, moved to its
 * corner. Paints, rectangles and the TimelineThumbDrawer are held by the composer and rebuilt only
 * when their inputs change; the drawer also receives the progress supplier.
 */
package app.editor2;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import app.cover.Side;
import app.cover.Spread;
import app.editor.render.PageRenderer;
import app.editor.render.PageRequest;
import app.editor.render.SpreadLayoutCache;
import v7.Function0;
import v7.Function1;
import w7.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;

public abstract class PageShadowKt {
    /**
     * Each entry supplies the blurRadius, offsetX, offsetY and alpha that drawShadow reads.
     * drawShadow takes the largest blur and offset over all entries for its padding and builds one
     * paint per entry, so an empty list would make it throw NoSuchElementException.
     */
    public static final List shadowLayers = ControlsKt.varargsToList(new SuspendBlock[]{new SuspendBlock(0.12f, 16.0f, 0.0f, 22.0f), new SuspendBlock(0.08f, 7.0f, 0.0f, 6.0f), new SuspendBlock(0.03f, 3.0f, 4.0f, 3.0f)});

    /**
     * spread must be non-null, because its id is read before anything else, including the argument
     * checks.
     */
    public static final void drawShadow(final Spread spread, final TransitionDirection transitionDirection, final Function0 progress, final q3.k_2 readerSpreadBounds, final q3.k_2 bounds, final s1.o_2 modifier, c1.i0_2 composer, final int changed) {
        UUID spreadId = spread.id;
        Intrinsics.g(transitionDirection, "motion");
        Intrinsics.g(progress, "progress");
        Intrinsics.g(readerSpreadBounds, "readerSpreadBounds");
        composer.e0(753438703);
        // Each parameter gets its own bit group in dirty, ORed over the caller's changed bits. The
        // group takes the higher value (4, 32, 256, 2048, then 16384 and 131072) when the composer
        // check on that argument returns true, and the lower value (2, 16, 128, 1024, 8192, 65536)
        // otherwise.
        int dirty = changed | (composer.i(spread) ? 4 : 2) | (composer.e(transitionDirection.ordinal()) ? 32 : 16)
                | (composer.i(progress) ? 256 : 128) | (composer.g(readerSpreadBounds) ? 2048 : 1024);
        int allDirty = dirty | (composer.g(bounds) ? 16384 : 8192) | (composer.g(modifier) ? 131072 : 65536);
        // 74898 is the sum of the six lower values, and the mask 0x12493 adds bit 0. So U's second
        // argument is false only when bit 0 is clear and each group's lower-value bit is set. When
        // U returns false, X() runs and drawing is skipped, but the tag-2 SettingsItemContent at
        // the end is still stored.
        if (!composer.U(allDirty & 1, (0x12493 & allDirty) != 74898)) {
            composer.X();
        } else if (readerSpreadBounds.e() <= 0 || readerSpreadBounds.b() <= 0) {
            c1.x1_2 scope = composer.v();
            if (scope != null) {
                scope.d = new SettingsItemContent(spread, transitionDirection, progress, readerSpreadBounds, bounds, modifier, changed, 0);
            }
            return;
        } else if (bounds.e() <= 0 || bounds.b() <= 0) {
            c1.x1_2 scope2 = composer.v();
            if (scope2 != null) {
                scope2.d = new SettingsItemContent(spread, transitionDirection, progress, readerSpreadBounds, bounds, modifier, changed, 1);
            }
            return;
        } else {
            q3.k_2 toBounds = bounds;
            // Entering runs from readerSpreadBounds to bounds; Exiting swaps them, so fromBounds
            // is bounds and toBounds is readerSpreadBounds.
            q3.k_2 fromBounds = transitionDirection == TransitionDirection.Entering ? readerSpreadBounds : toBounds;
            if (transitionDirection != TransitionDirection.Entering) {
                toBounds = readerSpreadBounds;
            }
            SpreadLayoutCache spreadLayoutCache = (SpreadLayoutCache) composer.k(PageRenderer.PageCacheLocal);
            // generation is h() of the cache's version, or 0 without a cache. It is a key for both
            // page requests below, so a new version makes each side acquire its page again.
            int generation = spreadLayoutCache != null ? spreadLayoutCache.version.h() : 0;
            boolean leftChanged = composer.g(spreadId) | composer.g(spread.left) | composer.g(spreadLayoutCache) | composer.e(generation);
            Object R = composer.R();
            c1.f_2 empty = c1.m_2.a;
            PageRequest pageRequest = null;
            // The left request is reacquired only when the spread id, the left page, the cache or
            // generation changed, or when nothing is stored yet; with no cache, null is stored.
            if (leftChanged || R == empty) {
                R = spreadLayoutCache != null ? spreadLayoutCache.acquirePage(spreadId, spread.left, Side.Left) : null;
                composer.n0(R);
            }
            PageRequest leftPage = (PageRequest) R;
            boolean rightKeysChanged = composer.g(spreadId) | composer.g(spread.right) | composer.g(spreadLayoutCache);
            boolean rightChanged = composer.e(generation) | rightKeysChanged;
            Object R2 = composer.R();
            if (rightChanged || R2 == empty) {
                if (spreadLayoutCache != null) {
                    pageRequest = spreadLayoutCache.acquirePage(spreadId, spread.right, Side.Right);
                }
                R2 = pageRequest;
                composer.n0(R2);
            }
            PageRequest rightPage = (PageRequest) R2;
            q3.c_2 density = (q3.c_2) composer.k(u2.m1_2.h);
            // scale is density.B(148) divided by 225; for example, if B(148) returned 296, scale
            // would be about 1.316. Every blur radius and offset below is multiplied by it.
            float scale = density.B(148) / 225.0f;
            Iterable layers = shadowLayers;
            Iterator iterator = layers.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            float maxBlur = ((SuspendBlock) iterator.next()).blurRadius;
            while (iterator.hasNext()) {
                maxBlur = Math.max(maxBlur, ((SuspendBlock) iterator.next()).blurRadius);
            }
            // blur radius to Gaussian sigma
            float sigma = maxBlur * scale * 0.57735f + 0.5f;
            Iterator offsetIterator = layers.iterator();
            if (!offsetIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            SuspendBlock firstLayer = (SuspendBlock) offsetIterator.next();
            float maxOffset = Math.max(Math.abs(firstLayer.offsetX), Math.abs(firstLayer.offsetY));
            while (offsetIterator.hasNext()) {
                SuspendBlock layer = (SuspendBlock) offsetIterator.next();
                maxOffset = Math.max(maxOffset, Math.max(Math.abs(layer.offsetX), Math.abs(layer.offsetY)));
            }
            // The drawn box extends beyond both bounds by 3.5 sigma plus the largest scaled
            // offset, rounded up. Example: maxBlur 16 and scale 1 give sigma 16 × 0.57735 + 0.5 ≈
            // 9.74, and a largest offset of 4 then gives padding ceil(34.09 + 4) = 39.
            int padding = (int) (float) Math.ceil(sigma * 3.5f + maxOffset * scale);
            // The box spans the smaller a and b and the larger c and d of the two bounds, grown by
            // padding on each side. Width and height are clamped to at least 1, so the node never
            // gets a zero size.
            int left = Math.min(fromBounds.a, toBounds.a) - padding;
            int top = Math.min(fromBounds.b, toBounds.b) - padding;
            int right = Math.max(fromBounds.c, toBounds.c) + padding;
            int bottom = Math.max(fromBounds.d, toBounds.d) + padding;
            int width = right - left;
            if (width < 1) {
                width = 1;
            }
            int height = bottom - top;
            if (height < 1) {
                height = 1;
            }
            Object R3 = composer.R();
            if (R3 == empty) {
                R3 = r.j1_2.l(composer);
            }
            y.i_2 interactionSource = (y.i_2) R3;
            Object R4 = composer.R();
            if (R4 == empty) {
                // Flags 3 combine Paint.ANTI_ALIAS_FLAG and Paint.FILTER_BITMAP_FLAG. Like the
                // other paints and rectangles here, it is created only when the composer holds no
                // value yet.
                Paint paint = new Paint(3);
                composer.n0(paint);
                R4 = paint;
            }
            Paint bitmapPaint = (Paint) R4;
            boolean scaleChanged = composer.d(scale);
            Object R5 = composer.R();
            if (scaleChanged || R5 == empty) {
                // Each layer gets one black anti-aliased paint. Its shadow layer uses the blur
                // radius and offsets times scale, and a black colour whose alpha is the layer
                // alpha times 255, truncated (0.5 gives 127). The list is rebuilt whenever scale
                // changes.
                R5 = new ArrayList(h7.n_2.W0(layers, 10));
                for (SuspendBlock suspendBlock : (Iterable<SuspendBlock>) layers) {
                    Paint shadowPaint = new Paint(1);
                    shadowPaint.setColor(-16777216);
                    shadowPaint.setShadowLayer(suspendBlock.blurRadius * scale, suspendBlock.offsetX * scale, suspendBlock.offsetY * scale, Color.argb((int) (suspendBlock.alpha * 255.0f), 0, 0, 0));
                    ((ArrayList) R5).add(shadowPaint);
                }
                composer.n0(R5);
            }
            List shadowPaints = (List) R5;
            Object R6 = composer.R();
            if (R6 == empty) {
                Paint paint4 = new Paint(1);
                paint4.setColor(-16777216);
                // DST_OUT erases destination pixels wherever clearPaint draws.
                paint4.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                composer.n0(paint4);
                R6 = paint4;
            }
            Paint clearPaint = (Paint) R6;
            Object R7 = composer.R();
            if (R7 == empty) {
                R7 = new RectF();
                composer.n0(R7);
            }
            // The three RectF objects are created once and handed to the drawer. Because the same
            // instances come back from the composer on each pass, their identity checks in
            // drawerChanged do not force a rebuild.
            RectF firstRect = (RectF) R7;
            Object R8 = composer.R();
            if (R8 == empty) {
                R8 = new RectF();
                composer.n0(R8);
            }
            RectF secondRect = (RectF) R8;
            Object R9 = composer.R();
            if (R9 == empty) {
                R9 = new RectF();
                composer.n0(R9);
            }
            RectF thirdRect = (RectF) R9;
            s1.o_2 filled = modifier.e(a0.q1_2.c);
            Object R10 = composer.R();
            if (R10 == empty) {
                R10 = new ResourceLoader(8);
                composer.n0(R10);
            }
            s1.o_2 clickable = u.m_2.k(filled, interactionSource, null, false, null, (Function0) R10, 28);
            s1.g_2 alignment = s1.b_2.a;
            r2.c1_2 measurePolicy = a0.s_2.d(alignment, false);
            int hashCode = Long.hashCode(composer.T);
            c1.r1_2 localMap = composer.m();
            s1.o_2 materialized = s1.a_2.c(composer, clickable);
            t2.z_2 nodeFactory = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, measurePolicy, t2.f_2.e);
            c1.s_2.K(composer, localMap, t2.f_2.d);
            c1.s_2.K(composer, hashCode, t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, materialized, t2.f_2.c);
            // Pixel width and height are converted with density.F0 for the size modifier.
            // IndexedSemanticsLambda places the node at (left, top) and is rebuilt only when
            // either coordinate changes.
            s1.o_2 sized = a0.q1_2.h(a0.q1_2.q(s1.l_2.a, alignment, true), density.F0(width), density.F0(height));
            boolean offsetChanged = composer.e(left) | composer.e(top);
            Object R11 = composer.R();
            if (offsetChanged || R11 == empty) {
                R11 = new IndexedSemanticsLambda(left, top, 1);
                composer.n0(R11);
            }
            s1.o_2 offset = a0.e_2.n(sized, (Function1) R11);
            // (allDirty & 0x380) == 256 isolates the progress group, which is 256 when progress
            // reported a change. The drawer is rebuilt when that or any other object it captures
            // changes.
            boolean drawerChanged = composer.i(leftPage) | composer.i(rightPage) | (allDirty & 0x380) == 256 | composer.g(fromBounds)
                    | composer.g(toBounds) | composer.e(left) | composer.e(top) | composer.i(firstRect) | composer.i(secondRect)
                    | composer.i(thirdRect) | composer.i(shadowPaints) | composer.i(clearPaint) | composer.i(bitmapPaint);
            Object R12 = composer.R();
            if (drawerChanged || R12 == empty) {
                R12 = new TimelineThumbDrawer(leftPage, rightPage, progress, fromBounds, toBounds, left, top, firstRect, secondRect, thirdRect, shadowPaints, clearPaint, bitmapPaint);
                composer.n0(R12);
            }
            u.m_2.a(offset, (Function1) R12, composer, 0);
            composer.q(true);
        }
        // Reached after drawing and after a skip: stores a SettingsItemContent tagged 2 with every
        // original argument, including the caller's changed value.
        c1.x1_2 scope3 = composer.v();
        if (scope3 != null) {
            scope3.d = new SettingsItemContent(spread, transitionDirection, progress, readerSpreadBounds, bounds, modifier, changed, 2);
        }
    }
}
