// Stand-in: Compose SemanticsPropertyReceiver, readable name (semantics.SemanticsScope); the class is b3.b0_2.
package semantics;

public interface SemanticsScope {
}
