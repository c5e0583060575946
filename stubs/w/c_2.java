// Stand-in: Compose foundation BringIntoViewSpec (w.c_2): a(offset, size, containerSize) is how far to scroll so that
// an item at offset with size shows in the container (the default: nothing when it fits, else align its leading edge).
package w;

public class c_2 {
    public static final c_2 a0 = new c_2();

    public float a(float offset, float size, float containerSize) {
        float trailing = offset + size;
        if (offset >= 0 && trailing <= containerSize) {
            return 0f;
        }
        if (offset < 0 && trailing > containerSize) {
            return 0f;
        }
        return Math.abs(offset) < Math.abs(trailing - containerSize) ? offset : trailing - containerSize;
    }
}
