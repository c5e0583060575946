// Stand-in: Compose ui AndroidRenderEffect (a Compose RenderEffect over a framework one), readable name graphics.EffectWrapper.
package graphics;

public final class EffectWrapper {
    public final android.graphics.RenderEffect effect;

    public EffectWrapper(android.graphics.RenderEffect effect) {
        this.effect = effect;
    }
}
