/*
 * Builds the rectangles and Android Paths that outline a photo window or a material shape on a
 * page of given pixel size. Square documents take their window from the cover template's photo
 * frame, given in percent of the page; other formats use fixed proportions. Corner rounding scales
 * with width through cornerRadius, and each material's vertical fractions are computed once per
 * material id and kept in a shared concurrent cache.
 */
package app.render;

import android.graphics.Path;
import android.graphics.RectF;

import app.cover.Alignment;
import app.cover.PageSize;
import app.cover.ZineDocument;

import app.ui2.SwitchLambda;

import app.util.AppUtilsKt;

import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import lang.Pair2;

import templates.DiaryCover;
import templates.Frame;
import templates.TemplatePack;

public abstract class ShapePaths {
    /**
     * Maps a material id to a Pair2 of top and bottom fractions; computeIfAbsent fills each id at
     * most once, even under concurrent calls.
     */
    public static final ConcurrentHashMap pathCache = new ConcurrentHashMap();

    public static RectF getPositionRect(ZineDocument document, float width, float height, Alignment position) {
        if (document.format != PageSize.Square) {
            return getWindowRect(width, height, position);
        }
        // Reading the field forces TemplatePack to be initialised.
        Object registry = TemplatePack.firstLazy;
        Frame frame = AppUtilsKt.getDefaultScope().findCover(document.cover.diaryMaterialID).photoFrame;
        double x = frame.x;
        double y = frame.y;
        // Frame values are percentages: on a page 1000 wide, x 10 and width 50 give left 100 and
        // right 600.
        return new RectF(
                (float) ((width * x) / 100.0d),
                (float) ((height * y) / 100.0d),
                (float) (((x + frame.width) * width) / 100.0d),
                (float) (((y + frame.height) * height) / 100.0d)
        );
    }

    public static Path buildMaterialPath(RectF bounds, float margin, DiaryCover material) {
        Path path = new Path();
        float radius = cornerRadius(bounds.width());
        Function factory = new SwitchLambda(2, material)::invoke;
        Pair2 fractions = (Pair2) pathCache.computeIfAbsent(material.id, factory);
        float topValue = ((Number) fractions.first).floatValue();
        float bottomValue = ((Number) fractions.second).floatValue();
        RectF topRect = new RectF(
                bounds.left,
                bounds.top + (bounds.height() * topValue),
                bounds.right,
                bounds.top + (bounds.height() * bottomValue)
        );
        // The radii pairs run top-left, top-right, bottom-right, bottom-left, so only the
        // right-hand corners of this band are rounded.
        path.addRoundRect(topRect, new float[]{0.0f, 0.0f, radius, radius, radius, radius, 0.0f, 0.0f}, Path.Direction.CW);
        // A square-cornered rect over the full height, stretched by margin above and below and
        // stopping radius short of the right edge, joins the band in the same path.
        path.addRect(
                bounds.left,
                bounds.top - margin,
                bounds.right - radius,
                bounds.bottom + margin,
                Path.Direction.CW);
        return path;
    }

    public static Path roundedPath(RectF bounds) {
        Path path = new Path();
        float radius = cornerRadius(bounds.width());
        path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        return path;
    }

    public static float cornerRadius(float width) {
        // Example: a width of 148 gives a radius of 3, and a width of 1000 gives about 20.3.
        return (3.0f * width) / 148.0f;
    }

    public static RectF getWindowRect(float width, float height, Alignment window) {
        float windowWidth = (70.0f * width) / 224.11429f;
        float windowHeight = (92.0f * height) / 318.0f;
        // TopRight starts at 60% of the width, and any other alignment centres the window; for
        // example, a width of 1000 gives a window about 312.3 wide starting near 343.8.
        float startX = window == Alignment.TopRight ? width * 0.6f : (width - windowWidth) / 2.0f;
        float startY = width * (window == Alignment.TopRight ? 0.09f : 0.3f);
        return new RectF(startX, startY, windowWidth + startX, windowHeight + startY);
    }
}
