// Stand-in: Compose ui SemanticsPropertyKey under the readable name semantics.SemanticsPropertyKey; the class is b3.a0_2.
package semantics;

public interface SemanticsPropertyKey extends PropertyKey {
}
