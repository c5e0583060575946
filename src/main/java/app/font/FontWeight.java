/*
 * Comparable font weight value limited to 1 to 1000 and ordered by its integer. The static
 * initializer creates the nine weights 100 to 900 and names 400 to 700. Equality and hash use only
 * the integer, so new FontWeight(400) equals Normal.
 */
package app.font;

import app.editor2.ControlsKt;
import app.errors.Errors;
import app.ui.StringFormat;
import kotlin.jvm.internal.Intrinsics;

/**
 * The weight of text, in the range [1, 1000]. It is Compose's FontWeight (i3.v_2), so it goes where
 * the text styles take one.
 */
public final class FontWeight extends i3.v_2 implements Comparable {
    public static final FontWeight W400;
    public static final FontWeight W500;
    public static final FontWeight W600;
    /**
     * Normal, Medium, SemiBold and Bold are the same instances as W400, W500, W600 and the 700
     * weight.
     */
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight Bold;
    public final int weight;

    static {
        // Filled in ascending order, 100 through 900.
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        weights[2] = new FontWeight(300);
        W400 = new FontWeight(400);
        W500 = new FontWeight(500);
        W600 = new FontWeight(600);
        FontWeight w700 = new FontWeight(700);
        FontWeight w800 = new FontWeight(800);
        FontWeight w900 = new FontWeight(900);
        Normal = W400;
        Medium = W500;
        SemiBold = W600;
        Bold = w700;
        weights[3] = Normal;
        weights[4] = Medium;
        weights[5] = SemiBold;
        weights[6] = Bold;
        weights[7] = w800;
        weights[8] = w900;
        // The list of all weights is built but not kept.
        ControlsKt.listOf(weights);
    }

    public FontWeight(int weight) {
        // The same weight as Compose's FontWeight (i3.v_2), which the text styles take.
        super(weight);
        this.weight = weight;
        // The check runs after the superclass constructor and field assignment: 0 or 1001 throws,
        // while 1 and 1000 pass.
        if (!(1 <= weight && weight < 1001)) {
            Errors.throwIllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    public final int compareTo(FontWeight other) {
        // Ascending by weight: comparing 400 with 700 gives a negative result.
        return Intrinsics.compare(weight, other.weight);
    }

    @Override
    public final int compareTo(Object o) {
        // Casts before comparing, so a non-FontWeight argument throws ClassCastException.
        return compareTo((FontWeight) o);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FontWeight)) {
            return false;
        }
        int weight = ((FontWeight) o).weight;
        return this.weight == weight;
    }

    @Override
    public final int hashCode() {
        // The weight itself is the hash, consistent with equals.
        return weight;
    }

    @Override
    public final String toString() {
        return StringFormat.appendClosing(new StringBuilder("FontWeight(weight="), weight, ')');
    }
}
