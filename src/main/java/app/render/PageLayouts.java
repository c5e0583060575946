/*
 * Holds two fixed tables that map a photo count from 1 to 8 to the page-fraction rectangles where
 * those photos go: one for square pages and one for every other aspect ratio. The static block
 * builds the portrait table from rects measured on a 1080x1440 canvas. It builds the square table
 * mostly from row-and-column grids on a 614x818 canvas, and each normalising helper turns its
 * canvas units into fractions. getLayout chooses a table from the page's aspect ratio and looks up
 * the count.
 */
package app.render;

import app.cover.PageSize2;

import app.editor2.ControlsKt;

import collections.ArrayUtils;
import collections.CollectionOps;
import collections.CollectionSizesKt;
import collections.Collections2;
import collections.EmptyList;
import collections.ListUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import lang.Pair2;

public abstract class PageLayouts {
    /**
     * Keys are boxed Integers from 1 to 8, so getLayout's Integer.valueOf lookups match; values
     * are lists of NormalizedRect.
     */
    public static final Map squareLayouts;
    public static final Map portraitLayouts;

    public static List<NormalizedRect> getLayout(int frameCount, PageSize2 pageSize) {
        // Ratios within 0.01 of 1 count as square, so 1.005 uses squareLayouts and 0.75 uses
        // portraitLayouts; a count outside 1 to 8, such as 0 or 9, yields an empty list rather
        // than null.
        return Math.abs(pageSize.getAspectRatio() - 1) < 0.01 ? (List) squareLayouts.getOrDefault(Integer.valueOf(frameCount), EmptyList.INSTANCE) : (List) portraitLayouts.getOrDefault(Integer.valueOf(frameCount), EmptyList.INSTANCE);
    }

    // Converts a rect on the 1080x1440 canvas into fractions of the page.
    public static NormalizedRect normalizedRect(float x, float y, float width, float height) {
        // Example: x 62.6 becomes about 0.058 of the page width and y 382.5 about 0.266 of its
        // height.
        return new NormalizedRect(x / 1080.0f, y / 1440.0f, width / 1080.0f, height / 1440.0f);
    }

    // Converts a rect on the 614x818 canvas into fractions of the page.
    public static NormalizedRect normalizedRectScaled(float x, float y, float width, float height) {
        // Example: a width of 542 becomes about 0.883 of the page width.
        return new NormalizedRect(x / 614.0f, y / 818.0f, width / 614.0f, height / 818.0f);
    }

    // One rect per (x, y) pair, row by row; each rect is half as tall as it is wide.
    public static ArrayList gridLayout(List ys, List xs, float size) {
        // Entries come out as every column of the first y, then every column of the next, so r
        // rows and c columns yield r*c rects.
        ArrayList result = new ArrayList();
        Iterator it = ys.iterator();
        while (it.hasNext()) {
            float y = ((Number) it.next()).floatValue();
            ArrayList rects = new ArrayList(CollectionSizesKt.sizeOrDefault(xs, 10));
            Iterator it2 = xs.iterator();
            while (it2.hasNext()) {
                float x = ((Number) it2.next()).floatValue();
                // Height is size / 2 in the same 614x818 units; for example, size 258 gives a
                // 258x129 rect.
                rects.add(normalizedRectScaled(x, y, size, size / 2));
            }
            CollectionOps.addAllTo(rects, result);
        }
        return result;
    }

    static {
        Pair2[] pair2Arr = new Pair2[8];
        Pair2[] pair2Arr2 = new Pair2[8];
        // Portrait layouts each hold exactly as many rects as their key; count 1 spans x 62.6 to
        // 1017.4, centred on 540, half of 1080.
        Pair2 pair = new Pair2(1, ControlsKt.wrapInList(normalizedRect(62.6f, 382.5f, 954.8f, 675.0f)));
        Pair2 pair2 = new Pair2(2, ArrayUtils.asList(new NormalizedRect[]{normalizedRect(136.8f, 108.3f, 806.5f, 569.2f), normalizedRect(136.8f, 762.5f, 806.5f, 569.2f)}));
        Pair2 pair3 = new Pair2(3, ArrayUtils.asList(new NormalizedRect[]{normalizedRect(259.1f, 65.7f, 561.8f, 396.6f), normalizedRect(259.1f, 521.7f, 561.8f, 396.6f), normalizedRect(259.1f, 977.7f, 561.8f, 396.6f)}));
        Pair2 pair4 = new Pair2(4, ArrayUtils.asList(new NormalizedRect[]{normalizedRect(62.6f, 349.5f, 454.9f, 321.7f), normalizedRect(562.5f, 349.5f, 454.9f, 321.7f), normalizedRect(62.6f, 769.2f, 454.9f, 321.7f), normalizedRect(562.5f, 769.2f, 454.9f, 321.7f)}));
        // The single top rect is centred, since 312.5 + 454.9 / 2 is about 540; the four below sit
        // in two columns at x 62.6 and 562.5.
        Pair2 pair5 = new Pair2(5, ArrayUtils.asList(new NormalizedRect[]{normalizedRect(312.5f, 138.5f, 454.9f, 322.0f), normalizedRect(62.6f, 559.3f, 454.9f, 321.7f), normalizedRect(562.5f, 559.3f, 454.9f, 321.7f), normalizedRect(62.6f, 979.8f, 454.9f, 322.0f), normalizedRect(562.5f, 979.8f, 454.9f, 322.0f)}));
        Pair2 pair6 = new Pair2(6, ArrayUtils.asList(new NormalizedRect[]{normalizedRect(62.6f, 159.3f, 454.9f, 322.0f), normalizedRect(562.5f, 159.3f, 454.9f, 322.0f), normalizedRect(62.6f, 579.7f, 454.9f, 321.7f), normalizedRect(562.5f, 579.7f, 454.9f, 321.7f), normalizedRect(62.6f, 999.8f, 454.9f, 322.0f), normalizedRect(562.5f, 999.8f, 454.9f, 322.0f)}));
        Pair2 pair7 = new Pair2(7, ArrayUtils.asList(new NormalizedRect[]{normalizedRect(333.3f, 73.5f, 413.8f, 292.9f), normalizedRect(98.1f, 407.1f, 413.8f, 292.9f), normalizedRect(568.1f, 407.1f, 413.8f, 292.9f), normalizedRect(98.1f, 740.7f, 413.8f, 292.5f), normalizedRect(568.1f, 740.7f, 413.8f, 292.5f), normalizedRect(98.1f, 1074.0f, 413.8f, 292.9f), normalizedRect(568.1f, 1074.0f, 413.8f, 292.9f)}));
        Pair2 pair8 = new Pair2(8, ArrayUtils.asList(new NormalizedRect[]{normalizedRect(98.1f, 73.5f, 413.8f, 292.9f), normalizedRect(568.1f, 73.5f, 413.8f, 292.9f), normalizedRect(98.1f, 407.1f, 413.8f, 292.9f), normalizedRect(568.1f, 407.1f, 413.8f, 292.9f), normalizedRect(98.1f, 740.7f, 413.8f, 292.5f), normalizedRect(568.1f, 740.7f, 413.8f, 292.5f), normalizedRect(98.1f, 1074.0f, 413.8f, 292.9f), normalizedRect(568.1f, 1074.0f, 413.8f, 292.9f)}));
        pair2Arr[0] = pair;
        pair2Arr[1] = pair2;
        pair2Arr[2] = pair3;
        pair2Arr[3] = pair4;
        pair2Arr[4] = pair5;
        pair2Arr[5] = pair6;
        pair2Arr[6] = pair7;
        pair2Arr[7] = pair8;
        portraitLayouts = Collections2.mapOf(pair2Arr);
        // Square layouts: count 1 is one wide rect centred on x 307, half of 614, because 36 + 542
        // / 2 = 307.
        Pair2 pair9 = new Pair2(1, ControlsKt.wrapInList(normalizedRectScaled(36.0f, 273.0f, 542.0f, 271.0f)));
        // Count 2: one column at x 77 and rows at 167 and 440 give two 460x230 rects.
        Pair2 pair10 = new Pair2(2, gridLayout(ArrayUtils.asList(new Float[]{167.0f, Float.valueOf(440.0f)}), ControlsKt.wrapInList(Float.valueOf(77.0f)), 460.0f));
        Pair2 pair11 = new Pair2(3, gridLayout(ArrayUtils.asList(new Float[]{Float.valueOf(61.0f), Float.valueOf(304.0f), Float.valueOf(547.0f)}), ControlsKt.wrapInList(Float.valueOf(97.0f)), 420.0f));
        // Count 4: two rows times two columns give four 258x129 rects in row order.
        Pair2 pair12 = new Pair2(4, gridLayout(ArrayUtils.asList(new Float[]{Float.valueOf(256.0f), Float.valueOf(432.0f)}), ArrayUtils.asList(new Float[]{Float.valueOf(36.0f), Float.valueOf(320.0f)}), 258.0f));
        List fiveColumns = ArrayUtils.asList(new Float[]{Float.valueOf(36.0f), Float.valueOf(320.0f)});
        ArrayList fiveGrid = gridLayout(ArrayUtils.asList(new Float[]{Float.valueOf(345.0f), Float.valueOf(547.0f)}), fiveColumns, 258.0f);
        List fiveExtra = ControlsKt.wrapInList(normalizedRectScaled(178.0f, 143.0f, 258.0f, 129.0f));
        // Count 5: the 2x2 grid plus one 258x129 rect at y 143, above both grid rows, make five.
        Pair2 pair13 = new Pair2(5, ListUtils.plus(fiveGrid, fiveExtra));
        Pair2 pair14 = new Pair2(6, gridLayout(ArrayUtils.asList(new Float[]{Float.valueOf(179.0f), Float.valueOf(355.0f), Float.valueOf(531.0f)}), ArrayUtils.asList(new Float[]{Float.valueOf(36.0f), Float.valueOf(320.0f)}), 258.0f));
        List sevenColumns = ArrayUtils.asList(new Float[]{Float.valueOf(56.0f), Float.valueOf(323.0f)});
        ArrayList sevenGrid = gridLayout(ArrayUtils.asList(new Float[]{Float.valueOf(267.0f), Float.valueOf(439.0f), Float.valueOf(611.0f)}), sevenColumns, 234.0f);
        List sevenExtra = ControlsKt.wrapInList(normalizedRectScaled(190.0f, 95.0f, 234.0f, 117.0f));
        // Count 7: a 3x2 grid of 234x117 rects plus one more at y 95 make seven.
        Pair2 pair15 = new Pair2(7, ListUtils.plus(sevenGrid, sevenExtra));
        // Count 8: four rows times two columns give eight.
        Pair2 pair16 = new Pair2(8, gridLayout(ArrayUtils.asList(new Float[]{Float.valueOf(91.0f), Float.valueOf(265.0f), Float.valueOf(437.0f), Float.valueOf(609.0f)}), ArrayUtils.asList(new Float[]{Float.valueOf(56.0f), Float.valueOf(323.0f)}), 234.0f));
        pair2Arr2[0] = pair9;
        pair2Arr2[1] = pair10;
        pair2Arr2[2] = pair11;
        pair2Arr2[3] = pair12;
        pair2Arr2[4] = pair13;
        pair2Arr2[5] = pair14;
        pair2Arr2[6] = pair15;
        pair2Arr2[7] = pair16;
        squareLayouts = Collections2.mapOf(pair2Arr2);
    }
}
