/*
 * Holds font variation axes and rejects duplicate tags at construction. Equality and hash code
 * come from the stored list, so two instances with the same axes in the same order are equal.
 */
package app.font;

import app.errors.Errors;
import app.ui.StringFormat;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A set of font variation axes. Every axis tag may occur only once.
 */
public final class FontFamilyList {
    public final List families;

    public FontFamilyList(FontVariationAxis... axes) {
        // Each axis's tag is counted across all axes, which is quadratic in the axis count. An
        // empty array passes and yields an empty list.
        for (FontVariationAxis axis : axes) {
            String tag = axis.getTag();
            int count = 0;
            for (FontVariationAxis other : axes) {
                if (Intrinsics.areEqual(other.getTag(), tag)) {
                    count++;
                }
            }
            // A count other than 1 throws with every axis sharing the tag: two axes tagged "wght"
            // give "'wght' must be unique. Actual [a, b]".
            if (count != 1) {
                StringBuilder builder = new StringBuilder(StringFormat.concat("'", tag, "' must be unique. Actual ["));
                ArrayList list = new ArrayList<>();
                for (FontVariationAxis other : axes) {
                    if (Intrinsics.areEqual(other.getTag(), tag)) {
                        list.add(other);
                    }
                }
                Errors.throwIllegalArgumentException(builder.append(list).append(']').toString());
            }
        }
        // Stored only after every tag has passed the check, in argument order.
        families = ArraysKt.toList(axes);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FontFamilyList)) {
            return false;
        }
        List families = ((FontFamilyList) o).families;
        if (!Intrinsics.areEqual(this.families, families)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return families.hashCode();
    }
}
