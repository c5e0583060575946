// Stand-in: Compose UiApplier, readable name (node.NodeApplier); the class is t2.f2_2.
package node;

public interface NodeApplier {
}
