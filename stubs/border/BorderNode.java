// Stand-in: Compose foundation BorderModifierNode: the border's width (dp), brush and shape, and its draw cache.
package border;

public final class BorderNode {
    public float width;
    public z1.t0_2 brush;
    public z1.r0_2 shape;
    public BorderCache cache;

    public BorderNode(float width, z1.t0_2 brush, z1.r0_2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
