// Stand-in: Compose ui SemanticsPropertyKey under the readable name b3.SemanticsKey (b3.a0_2 implements it).
package b3;

public interface SemanticsKey {
}
