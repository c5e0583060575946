// Stand-in: Compose ui GraphicsLayerImpl (c2.f_2): the layer's compositing strategy (v/y) and blend mode (L/p).
package c2;

public final class f_2 {
    private int compositingStrategy;
    private int blendMode = 3;

    public int v() {
        return compositingStrategy;
    }

    public void y(int strategy) {
        compositingStrategy = strategy;
    }

    public int L() {
        return blendMode;
    }

    public void p(int mode) {
        blendMode = mode;
    }
}
