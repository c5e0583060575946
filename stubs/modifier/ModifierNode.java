// Stand-in: Compose Modifier.Node, readable name (modifier.ModifierNode); the class is s1.n_2.
package modifier;

public interface ModifierNode {
}
