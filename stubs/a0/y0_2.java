// Stand-in: Compose foundation InsetsPaddingModifier (a0.y0_2): pads by the given insets' sides.
package a0;

public final class y0_2 implements s1.m_2 {
    public final a2_2 insets;
    public final int sides;

    public y0_2(a2_2 insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public String toString() {
        return "windowInsetsPadding(" + insets + ")";
    }
}
