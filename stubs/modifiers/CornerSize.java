// Stand-in: Compose foundation CornerSize(dp) under the readable name modifiers.CornerSize (i0.d_2 is the percent form).
package modifiers;

public final class CornerSize {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }

    /** The corner in pixels at the given density. */
    public float toPx(float density) {
        return size * density;
    }
}
