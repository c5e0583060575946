package app.book;

/**
 * A turn curve as the page-turn drawing reads it (SwitchFunction0 kind 8): its length, and the
 * keyframe at a position along it. CoverCurve is the curve.
 */
public interface BookPager {
    /** The curve's length, in the units pageAt takes. */
    double totalPages();

    /** The keyframe at this position along the curve, clamped to its ends. */
    Keyframe pageAt(double position);
}
