// Stand-in: Compose ui graphics Outline.Generic under the readable name z1.GenericOutline (z1.g0_2 extends it): its path.
package z1;

public abstract class GenericOutline extends app.drawing.ColorFactory {
    public final h_2 path;

    protected GenericOutline(h_2 path) {
        this.path = path;
    }
}
