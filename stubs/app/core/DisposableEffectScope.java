// Stand-in: Compose DisposableEffectScope under the app.core name (c1.b0_2 extends it).
package app.core;

public class DisposableEffectScope extends runtime.DisposableEffectScope {
}
