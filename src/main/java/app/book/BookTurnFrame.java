/*
 * Computes one animation frame of a page turn from a progress value. The constructor passes
 * progress through VelsazoUtils.coerceFraction and derives three values from the coerced result: a
 * rotation interpolated linearly between the start and end angles, which face of the leaf is
 * visible, and a shade opacity shaped like a half sine wave. Equality and hashing cover all four
 * stored values.
 */
package app.book;

import app.velsazo.VelsazoUtils;
import app.support.DataClassHelpers;

public final class BookTurnFrame {
    public final double progress;
    public final double rotation;
    public final PageSide visibleFace;
    public final double shadeOpacity;

    public BookTurnFrame(double progress, double rotationStart, double rotationEnd, PageSide activeFace) {
        double coerceFraction = VelsazoUtils.coerceFraction(progress);
        this.progress = coerceFraction;
        // Linear interpolation: with start 0, end 180 and a coerced progress of 0.25, the rotation
        // is 45.
        this.rotation = rotationStart + (rotationEnd - rotationStart) * VelsazoUtils.coerceFraction(progress);
        // From the midpoint on, the other face of the leaf is shown
        if (!(VelsazoUtils.coerceFraction(progress) < 0.5d)) {
            // A coerced progress of exactly 0.5 already counts as past the midpoint, so Front
            // becomes Back and any other face, null included, becomes Front.
            activeFace = activeFace == PageSide.Front ? PageSide.Back : PageSide.Front;
        }
        this.visibleFace = activeFace;
        // Half a sine wave scaled by 0.22: a coerced progress of 0 or 1 gives 0, and 0.5 gives
        // sin(pi/2)*0.22 = 0.22.
        this.shadeOpacity = Math.sin(VelsazoUtils.coerceFraction(progress) * 3.141592653589793d) * 0.22d;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookTurnFrame)) {
            return false;
        }
        BookTurnFrame bookTurnFrame = (BookTurnFrame) other;
        if (Double.compare(this.progress, bookTurnFrame.progress) != 0) {
            return false;
        }
        if (Double.compare(this.rotation, bookTurnFrame.rotation) != 0) {
            return false;
        }
        if (this.visibleFace != bookTurnFrame.visibleFace) {
            return false;
        }
        return Double.compare(this.shadeOpacity, bookTurnFrame.shadeOpacity) == 0;
    }

    public final int hashCode() {
        // Uses the same 31-multiplier chaining as equals-based value types, with a null
        // visibleFace hashing to 0.
        return Double.hashCode(this.shadeOpacity) + (((this.visibleFace == null ? 0 : this.visibleFace.hashCode()) + DataClassHelpers.mixDoubleHash(Double.hashCode(this.progress) * 31, 31, this.rotation)) * 31);
    }

    public final String toString() {
        return "BookTurnFrame(progress=" + this.progress + ", rotation=" + this.rotation + ", visibleFace=" + this.visibleFace + ", shadeOpacity=" + this.shadeOpacity + ")";
    }
}
