// Stand-in: Compose foundation BringIntoViewSpec (w.c_2): how far to scroll so a child span shows in its container
// (the default: not at all when it fits or covers the container, else to the nearer edge).
package w;

public interface c_2 {
    /** calculateScrollDistance(offset, size, containerSize). */
    default float a(float offset, float size, float containerSize) {
        float leading = offset;
        float trailing = offset + size;
        if (leading >= 0f && trailing <= containerSize) {
            return 0f;
        }
        if (leading < 0f && trailing > containerSize) {
            return 0f;
        }
        return Math.abs(leading) < Math.abs(trailing - containerSize) ? leading : trailing - containerSize;
    }
}
