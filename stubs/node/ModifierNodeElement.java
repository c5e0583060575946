// Stand-in: Compose ModifierNodeElement, readable name (node.ModifierNodeElement): an element with readable create and
// update, over the obfuscated t2.x0 (g create, h update) that the UI node calls.
package node;

public abstract class ModifierNodeElement extends t2.x0 {
    public abstract modifier.ModifierNode create();

    public abstract void update(modifier.ModifierNode node);

    @Override
    public s1.n_2 g() {
        return create();
    }

    @Override
    public void h(s1.n_2 node) {
        update((modifier.ModifierNode) node);
    }
}
