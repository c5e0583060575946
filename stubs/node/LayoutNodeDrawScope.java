// Stand-in: Compose ContentDrawScope, readable name (node.LayoutNodeDrawScope); the class is t2.i0_2. GENERATED-ALIAS
package node;

public interface LayoutNodeDrawScope {
    void drawContent();
}
