// Stand-in: Compose animation Fade (alpha, spec): the alpha an enter starts from or an exit ends at.
package r;

public final class Fade {
    public final float alpha;
    public final s.x_2 spec;

    public Fade(float alpha, s.x_2 spec) {
        this.alpha = alpha;
        this.spec = spec;
    }
}
