// Stand-in: Compose animation Scale (scale, transformOrigin, spec).
package r;

public final class Scale {
    public final float scale;
    public final long transformOrigin;
    public final s.x_2 spec;

    public Scale(float scale, long transformOrigin, s.x_2 spec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.spec = spec;
    }
}
