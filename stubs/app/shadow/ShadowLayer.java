// Stand-in: Compose ui's drop shadow node as Modifier.dropShadow's block sees it (DropShadowScope): density, blur
// radius, colour, alpha and offset; a changed value invalidates its drawing, which is the renderer's.
package app.shadow;

public class ShadowLayer extends s1.n_2 {
    public float blurRadius;
    public float alpha = 1f;
    /** Packed offset (x high, y low). */
    public long offset;
    public long color = z1.u_2.b;
    private final q3.c_2 density;

    public ShadowLayer(q3.c_2 density) {
        this.density = density;
    }

    public float getDensity() {
        return density.c();
    }

    public void setColor(long color) {
        if (this.color != color) {
            this.color = color;
            invalidate();
        }
    }

    /** invalidateDraw. */
    public void invalidate() {
        t2.k_2.n(this);
    }
}
