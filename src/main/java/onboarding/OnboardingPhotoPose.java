/*
 * Immutable snapshot of one photo's drawn state: its index, its frame bounds and seven float
 * properties. equals compares every field, the floats with Float.compare, and hashCode folds them
 * in declaration order with multiplier 31. Two poses are therefore equal only when all nine values
 * match.
 */
package onboarding;

public final class OnboardingPhotoPose {
    public final int index;
    public final geometry.Bounds frame;
    public final float corner;
    public final float opacity;
    /**
     * selected is a float rather than a boolean and is compared and hashed like the other floats.
     */
    public final float selected;
    public final float checkOpacity;
    public final float borderOpacity;
    public final float wash;
    public final float layer;

    /**
     * The seven float arguments f to f7 map by position to corner, opacity, selected,
     * checkOpacity, borderOpacity, wash and layer. Because they share one type, swapped arguments
     * still compile, so callers must keep this order.
     */
    public OnboardingPhotoPose(int index, geometry.Bounds frame, float f, float f2, float f3, float f4, float f5, float f6, float f7) {
        this.index = index;
        this.frame = frame;
        this.corner = f;
        this.opacity = f2;
        this.selected = f3;
        this.checkOpacity = f4;
        this.borderOpacity = f5;
        this.wash = f6;
        this.layer = f7;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnboardingPhotoPose)) {
            return false;
        }
        OnboardingPhotoPose other = (OnboardingPhotoPose) object;
        if (this.index != other.index) {
            return false;
        }
        if (!w7.j_2.b(this.frame, other.frame)) {
            return false;
        }
        if (Float.compare(this.corner, other.corner) != 0) {
            return false;
        }
        if (Float.compare(this.opacity, other.opacity) != 0) {
            return false;
        }
        if (Float.compare(this.selected, other.selected) != 0) {
            return false;
        }
        if (Float.compare(this.checkOpacity, other.checkOpacity) != 0) {
            return false;
        }
        if (Float.compare(this.borderOpacity, other.borderOpacity) != 0) {
            return false;
        }
        if (Float.compare(this.wash, other.wash) != 0) {
            return false;
        }
        if (Float.compare(this.layer, other.layer) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.index);
        // frame.hashCode() is called directly, so hashing needs a non-null frame. layer's hash is
        // added after the six other floats are folded.
        return Float.hashCode(this.layer) + a0.a_2.e(a0.a_2.e(a0.a_2.e(a0.a_2.e(a0.a_2.e(a0.a_2.e((this.frame.hashCode() + (result * 31)) * 31, 31, this.corner), 31, this.opacity), 31, this.selected), 31, this.checkOpacity), 31, this.borderOpacity), 31, this.wash);
    }

    public final String toString() {
        return "OnboardingPhotoPose(index=" + this.index + ", frame=" + this.frame + ", corner=" + this.corner + ", opacity=" + this.opacity + ", selected=" + this.selected + ", checkOpacity=" + this.checkOpacity + ", borderOpacity=" + this.borderOpacity + ", wash=" + this.wash + ", layer=" + this.layer + ")";
    }
}
