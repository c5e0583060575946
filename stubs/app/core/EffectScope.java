// Stand-in: Compose DisposableEffectScope under the app.core name EffectScope (c1.b0_2 extends it).
package app.core;

public class EffectScope extends DisposableEffectScope {
}
