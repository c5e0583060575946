/*
 * Turns a target drawing size into an ImageRequest whose pixel size depends on the configured
 * ImageVariant. forSize and forSizeAndTransform reduce their inputs to one edge length, and
 * clampedFor applies the variant's bounds.
 */
package app.render;

import android.util.SizeF;

import app.cover.ImageTransform;
import app.util.AppUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PageRenderConfig {

    public final ImageVariant purpose;

    public PageRenderConfig() {
        this(ImageVariant.Original);
    }

    /**
     * Uses the larger side rounded up; 300.2 x 200 becomes 301.
     */
    public final ImageRequest forSize(float f, float f2) {
        return clampedFor((int) ((float) Math.ceil(Math.max(f, f2))));
    }

    public final ImageRequest forSizeAndTransform(SizeF sizeF, float f, float f2, ImageTransform imageTransform) {
        Intrinsics.checkNotNullParameter(imageTransform, "transform");
        // A null source size, or a non-positive width, height or target dimension, falls through
        // to a size of 1.
        if (sizeF != null) {
            float width = sizeF.getWidth();
            float[] elements = {sizeF.getHeight(), f, f2};
            for (int i = 0; i < 3; i++) {
                width = Math.min(width, elements[i]);
            }
            if (!(width <= 0.0f)) {
                // The cover ratio times the transform's scale and rotation factor is passed with
                // bounds 0 and 1, so the requested size does not exceed the source's longer side.
                double scale = y7.a_2.l(Math.max(f / sizeF.getWidth(), f2 / sizeF.getHeight()) * imageTransform.scale
                        * AppUtilsKt.computeScale(f, f2, imageTransform.rotation, sizeF.getWidth(), sizeF.getHeight()), 0.0d, 1.0d);
                // For a 4000 x 3000 source and a factor of 0.25 this requests ceil(4000 * 0.25) =
                // 1000.
                return clampedFor((int) Math.ceil(Math.max(sizeF.getWidth(), sizeF.getHeight()) * scale));
            }
        }
        return clampedFor(1);
    }

    /**
     * Ordinal 0 bounds the size to 1..320, ordinal 1 to 1..2048, ordinal 2 only raises it to at
     * least 1, and ordinal 3 sends no size; any other ordinal throws.
     */
    public final ImageRequest clampedFor(int i) {
        Integer coerceIn;
        ImageVariant imageVariant = this.purpose;
        int ordinal = imageVariant.ordinal();
        if (ordinal == 0) {
            coerceIn = y7.a_2.n(i, 1, 320);
        } else if (ordinal == 1) {
            coerceIn = y7.a_2.n(i, 1, 2048);
        } else if (ordinal == 2) {
            coerceIn = i < 1 ? 1 : i;
        } else if (ordinal == 3) {
            coerceIn = null;
        } else {
            throw new e5.c_2(0);
        }
        return new ImageRequest(coerceIn, imageVariant);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageRenderConfig)) {
            return false;
        }
        return this.purpose == ((PageRenderConfig) obj).purpose;
    }

    @Override
    public final int hashCode() {
        return this.purpose.hashCode();
    }

    @Override
    public final String toString() {
        return "PageRenderConfiguration(purpose=" + this.purpose + ")";
    }

    public PageRenderConfig(ImageVariant imageVariant) {
        Intrinsics.checkNotNullParameter(imageVariant, "purpose");
        this.purpose = imageVariant;
    }
}
