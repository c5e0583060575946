// Stand-in: Compose foundation ScrollState under its androidx name: the scroll position and its maximum in pixels; u.s1_2 is the class.
package androidx.compose.foundation;

public interface ScrollState {
    int getValue();

    int getMaxValue();

    /** Scrolls by delta, clamped to 0..maxValue; gives back the part consumed. */
    float dispatchRawDelta(float delta);
}
