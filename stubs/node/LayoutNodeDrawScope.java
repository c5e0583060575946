// Stand-in: Compose ContentDrawScope, readable name (node.LayoutNodeDrawScope); the class is t2.i0_2.
package node;

public interface LayoutNodeDrawScope {
    void drawContent();
}
