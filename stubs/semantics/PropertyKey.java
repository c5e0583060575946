// Stand-in: Compose ui SemanticsPropertyKey under the readable name semantics.PropertyKey (b3.a0_2 implements it).
package semantics;

public interface PropertyKey {
}
