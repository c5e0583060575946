// Stand-in: Compose foundation ScrollState (u.s1_2): the scroll position in pixels.
package u;

public final class s1_2 {
    public int value;
    public int maxValue = Integer.MAX_VALUE;

    public s1_2(int initial) {
        value = initial;
    }

    public int getValue() {
        return value;
    }

    /** Scrolls by delta, clamped to 0..maxValue; gives back the part consumed. */
    public float dispatchRawDelta(float delta) {
        int next = (int) Math.max(0, Math.min((long) maxValue, (long) Math.round(value + delta)));
        float used = next - value;
        value = next;
        return used;
    }
}
