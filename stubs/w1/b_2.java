// Stand-in: Compose ui's drop shadow node as Modifier.dropShadow's block sees it (w1.b_2, the DropShadowScope class):
// app.shadow.ShadowLayer under the obfuscated vocabulary: radius u (Z0() takes it and invalidates), offset v, colour
// a1(long); density c() / fontScale n().
package w1;

public class b_2 extends app.shadow.ShadowLayer implements q3.c_2 {
    /** radius: the blur radius as the obfuscated callers write it; Z0() hands it on. */
    public float u;
    /** offset: packed (x high, y low), as the renderer would read it under this name; the callers invalidate after writing it. */
    public long v;
    private final q3.c_2 densityOf;

    public b_2(q3.c_2 density) {
        super(density);
        this.densityOf = density;
    }

    @Override
    public float c() {
        return densityOf.c();
    }

    @Override
    public float n() {
        return densityOf.n();
    }

    /** The radius changed: the layer's blurRadius is u, and its drawing is invalidated. */
    public void Z0() {
        blurRadius = u;
        invalidate();
    }

    /** color = value (invalidates when it changes). */
    public void a1(long color) {
        setColor(color);
    }
}
