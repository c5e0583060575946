package app.ui2;

/**
 * The anchors of an anchored drag (PageItem): each value's position, and the anchor nearest a
 * position looking up or down from it.
 */
public interface ValueConverter {
    /** The position of value's anchor, NaN when value has none. */
    float toFraction(Object value);

    /** The value whose anchor is nearest position at or above it (searchUpwards) or at or below it; null if none. */
    Object snapTo(float position, boolean searchUpwards);

    default float positionOf(Object value) {
        return toFraction(value);
    }
}
