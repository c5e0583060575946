// Stand-in: Compose ui AndroidRenderEffect (a Compose RenderEffect over a framework one), readable name graphics.EffectWrapper; a z1.l_2.
package graphics;

public final class EffectWrapper extends z1.l_2 {
    public final android.graphics.RenderEffect effect;

    public EffectWrapper(android.graphics.RenderEffect effect) {
        super(effect);
        this.effect = effect;
    }
}
