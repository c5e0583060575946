// Stand-in: Compose UiApplier, readable name (node.Applier); the class is t2.f2_2.
package node;

public interface Applier {
}
