// Stand-in: Compose DisposableEffectResult under the app.core name: dispose() runs when the effect leaves.
package app.core;

public interface DisposableEffectResult extends c1.a0_2 {
    void dispose();

    @Override
    default void a() {
        dispose();
    }
}
