/*
 * Immutable value describing a sampled image: a generation counter, the image transform, an
 * optional source size and a darkness amount, with equality and hashing over all four.
 */
package app.render;

import android.util.SizeF;

import app.cover.ImageTransform;
import w7.Intrinsics;

public final class Sample {
    public final int generation;

    public final ImageTransform transform;

    public final SizeF sourceSize;

    public final float darkness;


    public Sample(int generation, ImageTransform transform, SizeF sourceSize, float darkness) {
        super();
        this.generation = generation;
        // transform is required; sourceSize may be null and then hashes as 0.
        Intrinsics.checkNotNullParameter(transform, "transform");

        this.transform = transform;
        this.sourceSize = sourceSize;
        this.darkness = darkness;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Sample)) {
            return false;
        }
        Sample sample = (Sample) o;
        if (this.generation != sample.generation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transform, sample.transform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceSize, sample.sourceSize)) {
            return false;
        }
        // Float.compare treats NaN darkness values as equal and distinguishes 0.0f from -0.0f,
        // consistent with Float.hashCode.
        return Float.compare(this.darkness, sample.darkness) == 0;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiply by 31, in declaration order: generation,
        // transform, sourceSize, then darkness.
        int result = Integer.hashCode(this.generation) * 31;
        result = (result + (this.transform.hashCode())) * 31;
        int sourceHash;
        if (this.sourceSize == null) {
            sourceHash = 0;
        } else {
            sourceHash = this.sourceSize.hashCode();
        }
        return Float.hashCode(this.darkness) + ((result + sourceHash) * 31);
    }

    @Override
    public final String toString() {
        return "Sample(generation=" + this.generation + ", transform=" + this.transform + ", sourceSize=" + this.sourceSize + ", darkness=" + this.darkness + ")";
    }

}
