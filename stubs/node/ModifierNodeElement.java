// Stand-in: Compose ModifierNodeElement, readable name (node.ModifierNodeElement); the class is t2.x0.
package node;

public interface ModifierNodeElement {
}
