// Stand-in: Compose animation ContentTransform (m0_2): how AnimatedContent's new content enters and the old one exits.
package r;

public final class m0_2 {
    public final c1_2 a;
    public final d1_2 b;
    public final float c;
    public Object d;

    public m0_2(c1_2 targetContentEnter, d1_2 initialContentExit, float targetContentZIndex, Object sizeTransform) {
        a = targetContentEnter;
        b = initialContentExit;
        c = targetContentZIndex;
        d = sizeTransform;
    }

    public m0_2(c1_2 targetContentEnter, d1_2 initialContentExit) {
        this(targetContentEnter, initialContentExit, 0f, null);
    }
}
