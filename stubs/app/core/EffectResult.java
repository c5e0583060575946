// Stand-in: Compose DisposableEffectResult under the app.core name EffectResult: cleanup() runs when the effect leaves.
package app.core;

public interface EffectResult extends c1.a0_2 {
    void cleanup();

    @Override
    default void a() {
        cleanup();
    }
}
