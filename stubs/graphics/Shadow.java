// Stand-in: Compose ui graphics Shadow (colour, offset, blur radius), readable name graphics.Shadow; a z1.q0_2.
package graphics;

public final class Shadow extends z1.q0_2 {
    public static final Shadow NONE = new Shadow(z1.u_2.b, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
