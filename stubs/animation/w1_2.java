// Stand-in: Compose animation-core VisibilityThresholdsKt (animation.w1_2): a, Rect.VisibilityThreshold (half a pixel at each edge).
package animation;

public final class w1_2 {
    public static final y1.c_2 a = new y1.c_2(0.5F, 0.5F, 0.5F, 0.5F);

    private w1_2() {
    }
}
