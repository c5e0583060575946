/*
 * Two measure policies share this class, chosen by which constructor built it. Variant 0 lays its
 * children out as one row filling the incoming max width. Each child's intrinsic width at a scaled
 * row height is shrunk, padded or, for zh-Hans, blended toward fixed reference widths; cumulative
 * rounding then turns these into integer columns. Variant 1 fits each child into a normalized
 * rectangle of the parent at a fixed aspect ratio and centers it there. Both variants report the
 * constraints' max width and height as their own size.
 */
package app.editor3;

import app.editor2.ControlsKt;
import app.velsazo.VelsazoUtils;
import app.onboarding.pager.ItemPlacement;
import collections.ArrayUtils;
import collections.CollectionSizesKt;
import collections.EmptyMap;
import collections.ListUtils;
import intrinsics.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import lang.Pair;
import lang.Triple;
import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import app.render.NormalizedRect;
import units.Constraints;
import units.ConstraintsFactory;
import units.Dp;
import units.Preconditions;

public final class LayoutMeasurePolicy implements MeasurePolicy {
    public final int variant;
    /**
     * Holds a language tag String for variant 0 and a List of NormalizedRect for variant 1; each
     * branch of measure casts it accordingly.
     */
    public final Object needNext1;
    /**
     * Scale factor for variant 0; width-to-height aspect ratio for variant 1.
     */
    public final float needNext;

    public LayoutMeasurePolicy(String language, float scale) {
        this.variant = 0;
        this.needNext = scale;
        this.needNext1 = language;
    }

    @Override
    public final MeasureResult measure(MeasureScope sizes, List widthsPx, long wrapText) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(sizes, "$this$Layout");
                Intrinsics.checkNotNullParameter(widthsPx, "measurables");
                float fK = this.needNext * 44;
                // Row height in px: 44 times the scale, rounded. Every child is measured at
                // exactly this height.
                int iV = sizes.roundToPx(fK);
                // The reference widths 100, 82, 82, 82 are scaled and converted to px, and are
                // used only on the zh-Hans path. At scale 1 and density 2 they sum to 692 px.
                List listK0 = ArrayUtils.listOf(new Dp(100), new Dp(82), new Dp(82), new Dp(82));
                ArrayList arrayList = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(listK0, 10));
                Iterator it = listK0.iterator();
                while (it.hasNext()) {
                    arrayList.add(Float.valueOf(sizes.toPx(((Dp) it.next()).value * this.needNext)));
                }
                float fH = Constraints.maxWidth(wrapText);
                float fB1 = ListUtils.sumOfFloats(arrayList);
                List list = widthsPx;
                ArrayList arrayList2 = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(list, 10));
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(Float.valueOf(((Measurable) it2.next()).maxIntrinsicWidth(iV)));
                }
                float fB12 = ListUtils.sumOfFloats(arrayList2);
                // Shrink proportionally when too narrow; otherwise spread the spare width
                // (zh-Hans interpolates toward the reference widths instead).
                if (fH <= fB12) {
                    Iterable iterable = arrayList2;
                    ArrayList arrayList3 = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(iterable, 10));
                    for (Iterator it3 = iterable.iterator(); it3.hasNext(); it3 = it3) {
                        float fFloatValue = ((Number) it3.next()).floatValue();
                        // Example: 240 px available with intrinsics [100, 200] gives [80, 160].
                        // Math.max with 1 keeps the divisor non-zero when every intrinsic width is
                        // 0.
                        arrayList3.add(Float.valueOf((fFloatValue * fH) / Math.max(fB12, 1.0f)));
                    }
                    arrayList = arrayList3;
                } else if (!((String) this.needNext1).equals("zh-Hans")) {
                    Iterable iterable2 = arrayList2;
                    ArrayList arrayList4 = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(iterable2, 10));
                    Iterator it4 = iterable2.iterator();
                    while (it4.hasNext()) {
                        float fFloatValue2 = ((Number) it4.next()).floatValue();
                        // Spare width is split evenly, not proportionally. For example, 400 px
                        // over [100, 200] adds 50 to each, giving [150, 250].
                        arrayList4.add(Float.valueOf(((fH - fB12) / widthsPx.size()) + fFloatValue2));
                    }
                    arrayList = arrayList4;
                } else if (!(fH >= fB1)) {
                    // Here the intrinsic sum is below the available width, which is below the
                    // reference sum. The divisor is therefore positive and f lies between 0 and 1.
                    // For example, sums of 500 and 700 with 600 available give f = 0.5, which
                    // moves a 100 px child halfway toward its 200 px reference, to 150.
                    float f = (fH - fB12) / (fB1 - fB12);
                    Iterable iterable3 = ListUtils.zip(arrayList2, arrayList);
                    ArrayList arrayList5 = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(iterable3, 10));
                    Iterator it5 = iterable3.iterator();
                    while (it5.hasNext()) {
                        Pair pair = (Pair) it5.next();
                        float fFloatValue3 = ((Number) pair.first).floatValue();
                        arrayList5.add(Float.valueOf(((((Number) pair.second).floatValue() - fFloatValue3) * f) + fFloatValue3));
                    }
                    arrayList = arrayList5;
                }
                List arrayList6 = new ArrayList();
                List list2 = widthsPx;
                ArrayList arrayList7 = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(list2, 10));
                Iterator it6 = list2.iterator();
                int integerValue = 0;
                int integerValue2 = 0;
                float f2 = 0.0f;
                while (it6.hasNext()) {
                    Object next = it6.next();
                    int i = integerValue2 + 1;
                    if (integerValue2 < 0) {
                        ControlsKt.throwIndexOverflow();
                        throw null;
                    }
                    Measurable measurable = (Measurable) next;
                    arrayList6.add(Integer.valueOf(integerValue));
                    // Widths accumulate as floats and only the running total is rounded, so
                    // rounding error never builds up and each child starts where the previous one
                    // ended. For example, widths 80.4, 80.4, 80.2 give ends 80, 161, 241, hence
                    // widths 80, 81, 80 at x 0, 80, 161.
                    f2 += ((Number) arrayList.get(integerValue2)).floatValue();
                    int iRint = (int) ((float) Math.rint(f2));
                    // The clamp keeps a width from going negative, so the check below can only
                    // fail through a negative row height.
                    int iMax = Math.max(0, iRint - integerValue);
                    if (!((iMax >= 0) & (iV >= 0))) {
                        Preconditions.throwIllegalArgument("width and height must be >= 0");
                    }
                    arrayList7.add(measurable.measure(ConstraintsFactory.create(iMax, iMax, iV, iV)));
                    integerValue = iRint;
                    integerValue2 = i;
                }
                // The placer gets the placeables, their x starts, the incoming constraints and the
                // row height.
                return sizes.layout(Constraints.maxWidth(wrapText), Constraints.maxHeight(wrapText), EmptyMap.INSTANCE, new MeasuredLayoutPlacer(arrayList7, arrayList6, wrapText, iV));
            default:
                Intrinsics.checkNotNullParameter(sizes, "$this$Layout");
                Intrinsics.checkNotNullParameter(widthsPx, "measurables");
                int iH = Constraints.maxWidth(wrapText);
                int iG = Constraints.maxHeight(wrapText);
                Iterable<Pair> iterableK1 = ListUtils.zip(widthsPx, (List) this.needNext1);
                ArrayList arrayList8 = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(iterableK1, 10));
                for (Pair pair2 : iterableK1) {
                    Measurable measurable2 = (Measurable) pair2.first;
                    NormalizedRect rect = (NormalizedRect) pair2.second;
                    float f3 = iH;
                    float f4 = iG;
                    // Finds the largest box of the given aspect ratio that fits the rect. Its
                    // width is the smaller of the rect width and the rect height times the ratio,
                    // and its height follows from that width. Example with a 1000 by 500 parent,
                    // rect x 0.1, y 0.2, w 0.4, h 0.4, and ratio 2: width = min(400, 400) = 400,
                    // height = 200.
                    float fMin = Math.min(rect.width * f3, (rect.height * f4) * this.needNext);
                    float f5 = fMin / this.needNext;
                    // The box is centered on the rect's center. Continuing the example, the center
                    // (300, 200) gives x 100 and y 100.
                    int iQ = VelsazoUtils.roundToInt(((rect.width / 2.0f) + rect.x) * f3 - (fMin / 2.0f));
                    int iQ2 = VelsazoUtils.roundToInt(((rect.height / 2.0f) + rect.y) * f4 - (f5 / 2.0f));
                    int iQ3 = VelsazoUtils.roundToInt(fMin);
                    // Sizes below 1 px are raised to 1.
                    int iIntValue = iQ3 < 1 ? 1 : iQ3;
                    int iQ4 = VelsazoUtils.roundToInt(f5);
                    int iIntValue2 = iQ4 < 1 ? 1 : iQ4;
                    if (!((iIntValue >= 0) & (iIntValue2 >= 0))) {
                        Preconditions.throwIllegalArgument("width and height must be >= 0");
                    }
                    arrayList8.add(new Triple(measurable2.measure(ConstraintsFactory.create(iIntValue, iIntValue, iIntValue2, iIntValue2)), Integer.valueOf(iQ), Integer.valueOf(iQ2)));
                }
                return sizes.layout(iH, iG, EmptyMap.INSTANCE, new ItemPlacement(2, arrayList8));
        }
    }

    public LayoutMeasurePolicy(List rects, float aspectRatio) {
        this.variant = 1;
        this.needNext1 = rects;
        this.needNext = aspectRatio;
    }
}
