// Stand-in: Compose animation SizeTransform (app.transition.p2): whether content is clipped to the animated size (a) and
// the size animation spec b ((initialSize, targetSize) -> FiniteAnimationSpec).
package app.transition;

public final class p2 {
    public final boolean a;
    public final Object b;

    public p2(boolean clip, Object sizeAnimationSpec) {
        a = clip;
        b = sizeAnimationSpec;
    }
}
