package render;

/** A drop shadow (ComposeHelpers.iosShadow): blur elevation, downward offset and colour. */
public final class ShadowSpec {
    public final float elevation;
    public final float offset;
    public final long color;

    public ShadowSpec(float elevation, float offset, long color) {
        this.elevation = elevation;
        this.offset = offset;
        this.color = color;
    }
}
