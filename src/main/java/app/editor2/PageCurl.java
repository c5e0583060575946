/*
 * Precomputes and caches the outlines of a page turning between a cover rectangle and a reader
 * rectangle. curlFor wraps the bounds in a StudioBookGeometryKey, and cachedCurl looks that key up
 * in the shared cache under its lock. Only on a miss does buildCurl sample every frame. Each frame
 * interpolates a slot rectangle, projects a rounded page outline onto a tapered quad through a
 * Matrix, and unions the two paths, storing them with alpha, visible face and shade. Per-frame
 * values come from keyframe curves when the direction supplies them, otherwise from closed-form
 * fallbacks.
 */
package app.editor2;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import app.book.BookTurnFrame;
import app.book.CurlPhase;
import app.book.Keyframe;
import app.book.PageSide;
import app.render.ShapePaths;
import w7.Intrinsics;

public abstract class PageCurl {

    /**
     * Shared by every caller; cachedCurl touches it only inside synchronized(cache), and the same
     * monitor has to guard any other access.
     */
    public static final LruCache2 cache = new LruCache2(0.75f, 4, 0, true);

    /** Precomputes the 241 frames (0..240) of the page curl between the cover and the reader bounds. */
    public static PageSlice buildCurl(StudioBookGeometryKey studioBookGeometryKey) {
        q3.k_2 coverBounds = studioBookGeometryKey.workspaceCoverBounds;
        CurlDirection motionDirection = studioBookGeometryKey.mode;
        q3.k_2 readerBounds = studioBookGeometryKey.readerBookBounds;
        int anchorX = (int) (coverBounds.a() >> 32);
        int coverWidth = coverBounds.e();
        // The start spread runs from anchorX − coverWidth to anchorX + coverWidth, two cover
        // widths centred on anchorX; e.g. anchorX 500 and coverWidth 200 give startLeft 300 and
        // startWidth 400.
        int startLeft = anchorX - coverWidth;
        int startTop = coverBounds.b;
        int startWidth = coverBounds.e() * 2;
        int startHeight = coverBounds.b();
        // A page is the wider of one cover and half the reader bounds, e.g. cover 200 and reader
        // 600 give 300, and never below 1 so the rectangles and the polyToPoly source quad keep a
        // size.
        int pageWidth = Math.max(coverBounds.e(), readerBounds.e() / 2);
        if (pageWidth < 1) {
            pageWidth = 1;
        }
        // The page height is the taller of the start height and the reader height, with the same
        // floor of 1.
        int pageHeight = Math.max(startHeight, readerBounds.b());
        if (pageHeight < 1) {
            pageHeight = 1;
        }
        RectF pageRect = new RectF(0.0f, 0.0f, pageWidth, pageHeight);
        float cornerRadius = ShapePaths.cornerRadius(pageWidth);
        Path backPath = new Path();
        // Android orders the radii array top-left, top-right, bottom-right, bottom-left, so the
        // back face rounds only its right corners and keeps the spine edge square.
        backPath.addRoundRect(pageRect, new float[]{0.0f, 0.0f, cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0.0f, 0.0f}, Path.Direction.CW);
        Path roundedPath = ShapePaths.roundedPath(pageRect);
        // Inset outlines sit 1 pixel inside the page, with radii shrunk by 1 and floored at 0, so
        // a radius below 1 gives square corners rather than a negative radius.
        RectF insetRect = new RectF(1.0f, 1.0f, pageWidth - 1.0f, pageHeight - 1.0f);
        Path backInsetPath = new Path();
        float insetRadius = cornerRadius - 1.0f;
        if (insetRadius < 0.0f) {
            insetRadius = 0.0f;
        }
        backInsetPath.addRoundRect(insetRect, new float[]{0.0f, 0.0f, insetRadius, insetRadius, insetRadius, insetRadius, 0.0f, 0.0f}, Path.Direction.CW);
        Path frontInsetPath = new Path();
        float insetCornerRadius = ShapePaths.cornerRadius(pageWidth) - 1.0f;
        if (insetCornerRadius < 0.0f) {
            insetCornerRadius = 0.0f;
        }
        // Unlike backInsetPath, the front inset rounds all four corners.
        frontInsetPath.addRoundRect(insetRect, insetCornerRadius, insetCornerRadius, Path.Direction.CW);
        // Source quad for setPolyToPoly: the page corners clockwise from top-left, matched point
        // for point with the destination quad built per frame.
        float[] srcPoints = {0.0f, 0.0f, pageWidth, 0.0f, pageWidth, pageHeight, 0.0f, pageHeight};
        // Ordinal 0 takes the Opening curves and 1 the Closing curves; ordinal 2 leaves keyframes
        // null, so every frame uses the fallback formulas, and any other ordinal throws e5.c_2.
        int ordinal = motionDirection.ordinal();
        Keyframe[] keyframes = null;
        if (ordinal != 0) {
            if (ordinal == 1) {
                keyframes = CoverAnimationCurves.curvesFor(TransitionPhase.Closing);
            } else if (ordinal != 2) {
                throw new e5.c_2(0);
            }
        } else {
            keyframes = CoverAnimationCurves.curvesFor(TransitionPhase.Opening);
        }
        PageOutline[] outlines = new PageOutline[241];
        // The curve arrays are indexed by frameIndex, so they must hold at least 241 entries.
        for (int frameIndex = 0; frameIndex < 241; frameIndex++) {
            float progress = frameIndex / 240.0f;
            Keyframe keyframe = keyframes != null ? keyframes[frameIndex] : null;
            BookTurnFrame bookTurnFrame = keyframe != null ? keyframe.turnFrame : null;
            float boundsFraction = keyframe != null ? (float) keyframe.scale : 1.0f;
            float time = keyframe != null ? (float) keyframe.time : progress;
            // The fallback rotation is progress·π − π. It runs from −π at frame 0 through −π/2 at
            // frame 120 to 0 at frame 240.
            float rotation = bookTurnFrame != null ? (float) bookTurnFrame.rotation : (((progress * 3.1415927f) + 0.0f) + (-3.1415927f)) * 1.0f;
            // Only the Opening direction fades. During CoverOpening the ratio (|rotation| −
            // 10°)/12° goes to y7.a_2.m with bounds 0 and 1, so 16° gives 0.5. Completed gives 1
            // and any other phase gives 0.
            float visibility = (motionDirection != CurlDirection.Opening || (keyframe != null ? keyframe.phase : null) == CurlPhase.Completed) ? 1.0f : (keyframe != null ? keyframe.phase : null) == CurlPhase.CoverOpening ? y7.a_2.m((Math.abs(rotation) - ((float) Math.toRadians(10.0d))) / (((float) Math.toRadians(22.0d)) - ((float) Math.toRadians(10.0d))), 0.0f, 1.0f) : 0.0f;
            // Without a keyframe, alpha is 1 on every frame except the last, where progress
            // reaches 1 and alpha becomes 0.
            float alpha = (keyframe != null ? (float) keyframe.alpha : progress < 1.0f ? 1.0f : 0.0f) * visibility;
            PageSide front = PageSide.Front;
            PageSide side;
            // Without a keyframe face, the page shows its back during the first half of the turn.
            if (bookTurnFrame == null || (side = bookTurnFrame.visibleFace) == null) {
                side = progress < 0.5f ? PageSide.Back : front;
            }
            // The fallback shade is sin(progress·π)·0.22, which is 0 at both ends and 0.22 at
            // frame 120.
            float shadeOpacity = (float) (bookTurnFrame != null ? bookTurnFrame.shadeOpacity : Math.sin(progress * 3.141592653589793d) * 0.22d);
            int readerLeft = readerBounds.a;
            // Each bound moves linearly from the start spread (boundsFraction 0) to the reader
            // bounds (1); e.g. startLeft 300, readerLeft 100 and fraction 0.5 give 200 before
            // y7.a_2.Q.
            int left = y7.a_2.Q((readerLeft - startLeft) * boundsFraction + startLeft);
            float top = y7.a_2.Q((readerBounds.b - startTop) * boundsFraction + startTop);
            int width = y7.a_2.Q((readerBounds.e() - startWidth) * boundsFraction + startWidth);
            // Width and height stay at least 1 because halfWidth and height are divisors in the
            // perspective and spine-radius terms below.
            if (width < 1) {
                width = 1;
            }
            int height = y7.a_2.Q((readerBounds.b() - startHeight) * boundsFraction + startHeight);
            if (height < 1) {
                height = 1;
            }
            // The spread slides left by a quarter of its width as time goes to 1; width 400 at
            // time 1 shifts it 100 pixels.
            float spreadLeft = ((float) left) - ((width * 0.25f) * time);
            float halfWidth = width / 2.0f;
            // pageLeft is the middle of the spread, the spine, and slotRect spans from there to
            // the spread's right edge.
            float pageLeft = spreadLeft + halfWidth;
            float pageRight = spreadLeft + width;
            float pageBottom = top + height;
            float outerRadius = ShapePaths.cornerRadius(halfWidth);
            RectF slotRect = new RectF(pageLeft, top, pageRight, pageBottom);
            float sin = (float) Math.sin(rotation);
            float cos = (float) Math.cos(rotation);
            // Perspective shrink of the free edge as the page rotates towards the viewer.
            float perspective = 1.0f / (((sin * halfWidth) * 0.35f) / height + 1.0f);
            // The free edge swings around the spine: rotation 0 puts it at pageRight, −π/2 on the
            // spine, and −π half a width left of the spine.
            float edgeX = (cos * halfWidth * perspective) + pageLeft;
            // edgeTop and its mirror, pageBottom − (edgeTop − top), taper the free edge
            // symmetrically about the vertical centre.
            float edgeTop = ((1.0f - perspective) * height) / 2.0f + top;
            // Only the front face rounds the spine corners of the slot. The radius scales with how
            // far the free edge has moved out from the spine, so it is 0 when the edge sits on the
            // spine.
            float spineRadius = side == front ? ShapePaths.cornerRadius(halfWidth) * y7.a_2.m((edgeX - pageLeft) / halfWidth, 0.0f, 1.0f) : 0.0f;
            Path slotPath = new Path();
            slotPath.addRoundRect(slotRect, new float[]{spineRadius, spineRadius, outerRadius, outerRadius, outerRadius, outerRadius, spineRadius, spineRadius}, Path.Direction.CW);
            Path slotInsetPath = new Path();
            RectF slotInsetRect = new RectF(pageLeft + 1.0f, top + 1.0f, pageRight - 1.0f, pageBottom - 1.0f);
            float spineInsetRadius = spineRadius - 1.0f;
            if (spineInsetRadius < 0.0f) {
                spineInsetRadius = 0.0f;
            }
            float outerInsetRadius = outerRadius - 1.0f;
            if (outerInsetRadius < 0.0f) {
                outerInsetRadius = 0.0f;
            }
            slotInsetPath.addRoundRect(slotInsetRect, new float[]{spineInsetRadius, spineInsetRadius, outerInsetRadius, outerInsetRadius, outerInsetRadius, outerInsetRadius, spineInsetRadius, spineInsetRadius}, Path.Direction.CW);
            Matrix matrix = new Matrix();
            boolean mapped = false;
            // Within 0.001 of the spine the quad collapses to a line, so no mapping is tried. If
            // that happens or setPolyToPoly returns false, mapped stays false, the matrix keeps
            // its identity value and both mapped paths stay empty.
            if (Math.abs(edgeX - pageLeft) > 0.001f && matrix.setPolyToPoly(srcPoints, 0, new float[]{pageLeft, top, edgeX, edgeTop, edgeX, pageBottom - (edgeTop - top), pageLeft, pageBottom}, 0, 4)) {
                mapped = true;
            }
            Path mappedPath = new Path();
            Path mappedInsetPath = new Path();
            // The front face projects the shared rounded outline and the back face the
            // right-rounded one, each with its matching inset.
            if (mapped) {
                (side == PageSide.Front ? roundedPath : backPath).transform(matrix, mappedPath);
                (side == PageSide.Front ? frontInsetPath : backInsetPath).transform(matrix, mappedInsetPath);
            }
            // The union starts from a copy, so mappedPath keeps only the projected page; when
            // unmapped, the union is just the slot.
            Path unionPath = new Path(mappedPath);
            unionPath.op(slotPath, Path.Op.UNION);
            Path unionInsetPath = new Path(mappedInsetPath);
            unionInsetPath.op(slotInsetPath, Path.Op.UNION);
            // alpha and shadeOpacity pass through y7.a_2.m with bounds 0 and 1 before they are
            // stored.
            outlines[frameIndex] = new PageOutline(slotRect, slotPath, matrix, mappedPath, mappedInsetPath, mapped, unionPath, unionInsetPath, y7.a_2.m(alpha, 0.0f, 1.0f), side, y7.a_2.m(shadeOpacity, 0.0f, 1.0f));
        }
        // The slice keeps the untransformed page size, which is the space srcPoints and the
        // projected paths start from.
        return new PageSlice(pageWidth, pageHeight, outlines);
    }

    /**
     * The build runs while the lock is held, so concurrent callers with the same key wait for a
     * single build. Every hit returns the same PageSlice instance.
     */
    public static PageSlice cachedCurl(StudioBookGeometryKey studioBookGeometryKey) {
        PageSlice pageSlice;
        LruCache2 lruCache = cache;
        synchronized (lruCache) {
            PageSlice cached = (PageSlice) lruCache.get(studioBookGeometryKey);
            if (cached == null) {
                cached = buildCurl(studioBookGeometryKey);
                lruCache.put(studioBookGeometryKey, cached);
            }
            pageSlice = cached;
        }
        return pageSlice;
    }

    /**
     * Any motion other than Opening becomes the Closing direction, so only those two directions
     * reach buildCurl from here.
     */
    public static PageSlice curlFor(TransitionPhase motion, q3.k_2 workspaceCoverBounds, q3.k_2 readerBookBounds) {
        Intrinsics.g(motion, "motion");
        Intrinsics.g(workspaceCoverBounds, "workspaceCoverBounds");
        Intrinsics.g(readerBookBounds, "readerBookBounds");
        return cachedCurl(new StudioBookGeometryKey(motion == TransitionPhase.Opening ? CurlDirection.Opening : CurlDirection.Closing, workspaceCoverBounds, readerBookBounds));
    }
}
