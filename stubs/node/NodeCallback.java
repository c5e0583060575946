// Stand-in: Compose ComposeUiNode's compositeKeyHash setter under the readable name node.NodeCallback; the class is t2.e_2.
package node;

public interface NodeCallback {
}
