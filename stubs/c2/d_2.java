// Stand-in: Compose ui GraphicsLayer (c2.d_2): a recorded layer's properties (impl a, alpha g, render effect h). Recording
// and drawing are the renderer's.
package c2;

public final class d_2 implements DrawLayer {
    public final f_2 a = new f_2();
    public float alpha = 1f;
    public z1.n0_2 renderEffect;

    /** setAlpha. */
    public void g(float value) {
        alpha = value;
    }

    /** setRenderEffect. */
    public void h(z1.n0_2 effect) {
        renderEffect = effect;
    }
}
