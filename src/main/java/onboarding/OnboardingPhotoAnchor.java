/*
 * Immutable value placing one onboarding photo. center and size are long values compared and
 * printed through y1.b_2 and y1.e_2, corner is a float and rank an int. equals checks all four
 * fields and uses Float.compare for corner, so NaN corners compare equal.
 */
package onboarding;

import app.transition.j1_2;

public final class OnboardingPhotoAnchor {
    public final long center;
    public final long size;
    public final float corner;
    public final int rank;

    public OnboardingPhotoAnchor(long j, long j2, float f, int i) {
        this.center = j;
        this.size = j2;
        this.corner = f;
        this.rank = i;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnboardingPhotoAnchor)) {
            return false;
        }
        OnboardingPhotoAnchor other = (OnboardingPhotoAnchor) object;
        if (!y1.b_2.c(this.center, other.center)) {
            return false;
        }
        if (!y1.e_2.a(this.size, other.size)) {
            return false;
        }
        if (Float.compare(this.corner, other.corner) != 0) {
            return false;
        }
        if (this.rank != other.rank) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31: center's hash first, then size and corner through the two
        // helpers, with rank's hash added last. Any field added to equals needs a matching step
        // here.
        int result = Long.hashCode(center);
        return Integer.hashCode(this.rank) + a0.a_2.e(j1_2.b(result * 31, 31, this.size), 31, this.corner);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("OnboardingPhotoAnchor(center=");
        builder.append(y1.b_2.i(this.center));
        builder.append(", size=");
        builder.append(y1.e_2.d(this.size));
        builder.append(", corner=");
        builder.append(this.corner);
        builder.append(", rank=");
        builder.append(this.rank);
        builder.append(")");
        return builder.toString();
    }
}
