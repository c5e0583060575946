// Stand-in: Compose's empty DisposableEffectResult under the readable name animation.NoOpDisposable.
package animation;

public final class NoOpDisposable implements app.core.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
