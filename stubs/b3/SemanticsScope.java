// Stand-in: Compose SemanticsPropertyReceiver, readable name (b3.SemanticsScope); the class is b3.b0_2.
package b3;

public interface SemanticsScope {
}
