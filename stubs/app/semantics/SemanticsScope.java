// Stand-in: Compose SemanticsPropertyReceiver, readable name (app.semantics.SemanticsScope); the class is b3.b0_2.
package app.semantics;

public interface SemanticsScope {
}
