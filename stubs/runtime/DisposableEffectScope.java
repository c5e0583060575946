// Stand-in: Compose DisposableEffectScope under the name runtime.DisposableEffectScope (c1.b0_2 extends it).
package runtime;

public class DisposableEffectScope extends androidx.compose.runtime.DisposableEffectScope {
}
