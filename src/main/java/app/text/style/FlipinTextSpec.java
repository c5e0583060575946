/*
 * Describes a text style as a size, an optional weight, line height and tracking, and a size mode,
 * and turns it into a full text style during composition. The static style specs are built through
 * the int-mask constructor or through copy. Screens then call resolve or toTextStyle with a base
 * style. Null fields fall back to the base style. Window-mode specs take their factor from the
 * local text scale, and FixedSp specs use 1. Instances are immutable values with field-by-field
 * equality.
 */
package app.text.style;

import c1.i0_2;

import e3.p0_2;

import app.transition.j1_2;

import z0.o2_2;

public final class FlipinTextSpec implements app.theme.TextStyleAdapter {
    public final float size;
    public final i3.v_2 weight;
    public final Float lineHeight;
    public final Float tracking;
    public final TextSizeMode scale;

    // Mask bits choose defaults: 2 no weight, 4 no line height, 8 no tracking, 16 window scale (otherwise fixed sp).
    public FlipinTextSpec(float size, i3.v_2 fontWeight, Float lineHeight, Float tracking, int mask) {
        // Example: mask 22 (16+4+2) drops the weight and line height, keeps the tracking and
        // selects Window. Bit 1 has no meaning here.
        this(size, (mask & 2) != 0 ? null : fontWeight, (mask & 4) != 0 ? null : lineHeight, (mask & 8) != 0 ? null : tracking, (mask & 16) != 0 ? TextSizeMode.Window : TextSizeMode.FixedSp);
    }

    public FlipinTextSpec(float size, i3.v_2 fontWeight, Float lineHeight, Float tracking, TextSizeMode textSizeMode) {
        w7.j_2.g(textSizeMode, "scale");
        this.size = size;
        this.weight = fontWeight;
        this.lineHeight = lineHeight;
        this.tracking = tracking;
        this.scale = textSizeMode;
    }

    // Mask bits keep the source value: 1 size, 2 weight, 4 line height, 8 tracking. The scale is always kept.
    public static FlipinTextSpec copy(FlipinTextSpec flipinTextSpec, float size, i3.v_2 fontWeight, Float lineHeight, Float tracking, int mask) {
        float newSize;
        i3.v_2 newWeight;
        Float newLineHeight;
        Float newTracking;
        // Example: mask 25 (16+8+1) keeps the source's size and tracking and takes the weight and
        // line height from the arguments. Bit 16 is never tested here.
        float chosenSize = (mask & 1) != 0 ? flipinTextSpec.size : size;
        if ((mask & 2) != 0) {
            newWeight = flipinTextSpec.weight;
            newSize = chosenSize;
        } else {
            newSize = chosenSize;
            newWeight = fontWeight;
        }
        if ((mask & 4) != 0) {
            newLineHeight = flipinTextSpec.lineHeight;
        } else {
            newLineHeight = lineHeight;
        }
        if ((mask & 8) != 0) {
            newTracking = flipinTextSpec.tracking;
        } else {
            newTracking = tracking;
        }
        // The size mode is never an argument, so a copy always has its source's mode.
        TextSizeMode textSizeMode = flipinTextSpec.scale;
        flipinTextSpec.getClass();
        w7.j_2.g(textSizeMode, "scale");
        return new FlipinTextSpec(newSize, newWeight, newLineHeight, newTracking, textSizeMode);
    }

    /** TextStyleAdapter.resolve (CoverEditorContent resolves through the interface): toTextStyle. */
    public final p0_2 resolve(p0_2 textStyle, runtime.ComposerImpl composer, int defaults) {
        // Interface entry point: it casts the composer and passes the defaults bits through
        // unchanged.
        return toTextStyle(textStyle, (i0_2) composer, defaults);
    }

    // Bit 1 of defaults takes the base style from the current local text style.
    public final p0_2 toTextStyle(p0_2 textStyle, i0_2 composer, int defaults) {
        p0_2 base;
        float factor;
        long lineHeightValue;
        long letterSpacing;
        // When bit 1 is set, the textStyle argument is ignored.
        if ((defaults & 1) != 0) {
            base = (p0_2) composer.k(o2_2.a);
        } else {
            base = textStyle;
        }
        // Window mode reads its factor from TextScaleLocals.localTextScale. FixedSp uses 1, so its
        // values pass through at their stated sizes.
        if (this.scale == TextSizeMode.Window) {
            composer.d0(337860822);
            factor = ((Number) composer.k(TextScaleLocals.localTextScale)).floatValue();
            composer.q(false);
        } else {
            composer.d0(-1345850449);
            composer.q(false);
            factor = 1.0f;
        }
        // The size is packed with the constant 4294967296 and then scaled by the factor, with the
        // packed value's unit bits (mask 0xff00000000) passed along. The line height and tracking
        // below follow the same steps.
        long sizeSp = k4.a_2.O(4294967296L, this.size);
        k4.a_2.r(sizeSp);
        long fontSize = j1_2.f(factor, sizeSp, sizeSp & 0xff00000000L);
        i3.v_2 fontWeight = this.weight;
        // A null weight, line height or tracking takes the base style's value as it is, without
        // applying the factor.
        if (fontWeight == null) {
            fontWeight = base.a.c;
        }
        Float lineHeightSp = this.lineHeight;
        if (lineHeightSp != null) {
            long packedLineHeight = k4.a_2.O(4294967296L, lineHeightSp.floatValue());
            k4.a_2.r(packedLineHeight);
            lineHeightValue = j1_2.f(factor, packedLineHeight, packedLineHeight & 0xff00000000L);
        } else {
            lineHeightValue = base.b.c;
        }
        Float trackingSp = this.tracking;
        if (trackingSp != null) {
            long packedTracking = k4.a_2.O(4294967296L, trackingSp.floatValue());
            k4.a_2.r(packedTracking);
            letterSpacing = j1_2.f(factor, packedTracking, 0xff00000000L & packedTracking);
        } else {
            letterSpacing = base.a.h;
        }
        return p0_2.a(base, 0L, fontSize, fontWeight, null, null, letterSpacing, null, 0, lineHeightValue, null, null, 16646009);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlipinTextSpec)) {
            return false;
        }
        FlipinTextSpec flipinTextSpec = (FlipinTextSpec) obj;
        // Float.compare makes two NaN sizes equal and makes 0.0 differ from -0.0.
        if (Float.compare(this.size, flipinTextSpec.size) != 0 || !w7.j_2.b(this.weight, flipinTextSpec.weight) || !w7.j_2.b(this.lineHeight, flipinTextSpec.lineHeight) || !w7.j_2.b(this.tracking, flipinTextSpec.tracking) || this.scale != flipinTextSpec.scale) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields fold in through a multiply-by-31 chain. A null weight, line height or
        // tracking adds 0, and the weight contributes its int field a.
        int hashCode = Float.hashCode(this.size) * 31;
        i3.v_2 fontWeight = this.weight;
        int weightHash;
        if (fontWeight == null) {
            weightHash = 0;
        } else {
            weightHash = fontWeight.a;
        }
        int withWeight = (hashCode + weightHash) * 31;
        Float lineHeightSp = this.lineHeight;
        int lineHeightHash;
        if (lineHeightSp == null) {
            lineHeightHash = 0;
        } else {
            lineHeightHash = lineHeightSp.hashCode();
        }
        int withLineHeight = (withWeight + lineHeightHash) * 31;
        Float trackingSp = this.tracking;
        int trackingHash = 0;
        if (trackingSp != null) {
            trackingHash = trackingSp.hashCode();
        }
        return this.scale.hashCode() + ((withLineHeight + trackingHash) * 31);
    }

    @Override
    public final String toString() {
        return "FlipinTextSpec(size=" + this.size + ", weight=" + this.weight + ", lineHeight=" + this.lineHeight + ", tracking=" + this.tracking + ", scale=" + this.scale + ')';
    }
}
