// Stand-in: Compose animation Scale (scale, transformOrigin, spec).
package r;

public final class Scale extends app.transition.ScaleData {
    public final float scale;
    public final s.x_2 spec;

    public Scale(float scale, long transformOrigin, s.x_2 spec) {
        super(transformOrigin);
        this.scale = scale;
        this.spec = spec;
    }
}
