// Stand-in: Compose foundation CornerSize(dp) under the readable name modifiers.CornerSize (an i0.d_2 in dp; i0.d_2 also has the percent form).
package modifiers;

public final class CornerSize extends i0.d_2 {
    public final float size;

    public CornerSize(float size) {
        super(size, false);
        this.size = size;
    }

    /** The corner in pixels at the given density. */
    public float toPx(float density) {
        return size * density;
    }
}
