// Stand-in: Compose ui GraphicsLayer under the readable name layer.GraphicsLayer: its offset and size (packed), the
// render effect, and the host it is placed through. Recording and drawing are the renderer's.
// The class is c2.d_2 (size and the recorded block are its); every layer is made as this subclass.
package layer;

public final class GraphicsLayer extends c2.d_2 implements c2.DrawLayer, platform.Transformable, app.ui.unit.ScreenDensity {
    public long offset;
    public graphics.EffectWrapper renderEffect;
    public boolean released;
    /** isReleased: whether the layer's owner has released it (nothing is drawn from it then). */
    public boolean isReleased;
    public final Host host = new Host();

    /** The layer's placement (topLeft x, y and size), as the renderer's host keeps it. */
    public final class Host {
        public void setPosition(int x, int y, long size) {
            offset = ((long) x << 32) | (y & 0xffffffffL);
            GraphicsLayer.this.size = size;
        }
    }

    public void setRenderEffect(graphics.EffectWrapper effect) {
        renderEffect = effect;
        h(effect);
    }

    @Override
    public void applyTransform(long size, platform.Transformable transform) {
    }
}
