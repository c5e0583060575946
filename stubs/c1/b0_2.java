// Stand-in: Compose DisposableEffectScope (c1.b0_2): the receiver of a DisposableEffect's block.
package c1;

public class b0_2 extends app.core.EffectScope {
}
