package geometry;

/**
 * How page shadows are drawn: sizes are designed for a page [designWidth] wide, and each layer
 * row is alpha, blur radius, dx, dy (scaled by the page width over the design width).
 */
public final class GeometrySpec {
    public final float designWidth;
    public final float[][] layers;

    public GeometrySpec(float designWidth, float[][] layers) {
        this.designWidth = designWidth;
        this.layers = layers;
    }
}
