/*
 * Derives a value from a PageItem's states each time it is called, with kind picking the
 * derivation. Kinds 0 and 1 return the override value when one is set. Otherwise they work from
 * the target value and the progress read from progressSource. Kind 2 measures how far fraction()
 * has moved from the target's fraction toward the end's, clamped to 0..1. Kind 3 returns the
 * converter, and the default pairs it with the selection value.
 */
package app.ui2;

import c1.n1_2;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class PageMapper implements app.functions.Function0 {
    public final int kind;
    public final PageItem item;

    public PageMapper(PageItem pageItem, int i) {
        this.kind = i;
        this.item = pageItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PageItem pageItem = this.item;
                n1_2 overrideState = pageItem.overrideState;
                n1_2 targetState = pageItem.targetState;
                Object value = overrideState.getValue();
                // A non-null override wins; a NaN progress returns the target as is, and a real
                // one goes through resolveValue with 0.0f.
                if (value == null) {
                    float f = pageItem.progressSource.h();
                    if (!Float.isNaN(f)) {
                        value = pageItem.resolveValue(f, 0.0f, targetState.getValue());
                    } else {
                        value = targetState.getValue();
                    }
                }
                return value;
            case 1:
                PageItem pageItem2 = this.item;
                n1_2 overrideState2 = pageItem2.overrideState;
                n1_2 targetState2 = pageItem2.targetState;
                Object value2 = overrideState2.getValue();
                if (value2 == null) {
                    float f2 = pageItem2.progressSource.h();
                    if (!Float.isNaN(f2)) {
                        Object value3 = targetState2.getValue();
                        ValueConverter converter = pageItem2.converter();
                        float proximity = converter.toFraction(value3);
                        // Snap towards the side the current position lies on; otherwise keep the target.
                        if (proximity != f2 && !Float.isNaN(proximity)) {
                            // Target fraction 0.2 with progress 0.5 calls snapTo(0.5, true). A
                            // null snap, equal values or a NaN target fraction all fall back to
                            // the target.
                            if (proximity < f2) {
                                Object snapped = converter.snapTo(f2, true);
                                if (snapped != null) {
                                    return snapped;
                                }
                            } else {
                                Object snapped2 = converter.snapTo(f2, false);
                                if (snapped2 != null) {
                                    return snapped2;
                                }
                            }
                        }
                        value2 = value3;
                    } else {
                        value2 = targetState2.getValue();
                    }
                }
                return value2;
            case 2:
                PageItem pageItem3 = this.item;
                float fraction = pageItem3.converter().toFraction(pageItem3.targetState.getValue());
                float span = pageItem3.converter().toFraction(pageItem3.endState.getValue()) - fraction;
                float abs = Math.abs(span);
                float progress;
                // A NaN span or one of 1e-6 or less yields 1.0, so there is no division by zero.
                // Target 0.2, end 0.6 and fraction() 0.4 give (0.4 - 0.2) / 0.4 = 0.5. Results
                // below 1e-6 become 0 and those above 0.999999 become 1.
                if (!Float.isNaN(abs) && abs > 1.0E-6f) {
                    progress = (pageItem3.fraction() - fraction) / span;
                    if (progress < 1.0E-6f) {
                        progress = 0.0f;
                    } else if (progress > 0.999999f) {
                        progress = 1.0f;
                    }
                } else {
                    progress = 1.0f;
                }
                return Float.valueOf(progress);
            case 3:
                return this.item.converter();
            default:
                PageItem pageItem4 = this.item;
                return new Pair(pageItem4.converter(), pageItem4.selectionState.getValue());
        }
    }
}
