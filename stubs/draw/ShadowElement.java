// Stand-in: the app's iOS-style drop shadow modifier element (a Compose ModifierNodeElement, t2.x0): its node keeps the shape and the
// shadow spec (blur elevation, offset, colour) for the renderer; no pixels are drawn here.
package draw;

public final class ShadowElement extends t2.x0 {
    public final graphics.Shape shape;
    public final render.ShadowSpec spec;

    public ShadowElement(graphics.Shape shape, render.ShadowSpec spec) {
        this.shape = shape;
        this.spec = spec;
    }

    @Override
    public s1.n_2 g() {
        return new Node(shape, spec);
    }

    @Override
    public void h(s1.n_2 node) {
        Node shadow = (Node) node;
        shadow.shape = shape;
        shadow.spec = spec;
        t2.k_2.n(shadow);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShadowElement && ((ShadowElement) other).shape.equals(shape)
                && ((ShadowElement) other).spec.equals(spec);
    }

    @Override
    public int hashCode() {
        return shape.hashCode() * 31 + spec.hashCode();
    }

    public static final class Node extends s1.n_2 {
        public graphics.Shape shape;
        public render.ShadowSpec spec;

        Node(graphics.Shape shape, render.ShadowSpec spec) {
            this.shape = shape;
            this.spec = spec;
        }
    }
}
