// Stand-in: Compose foundation Arrangement.SpacedAligned (spacedBy(space, alignment)) under a readable name.
package layouts;

public final class FlexSpec implements a0.i_2 {
    public final float space;
    public final boolean rtlMirror;
    public final FlexAlign alignment;

    public FlexSpec(float space, boolean rtlMirror, FlexAlign alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float spacing() {
        return space;
    }
}
