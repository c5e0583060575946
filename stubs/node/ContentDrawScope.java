// Stand-in: Compose ContentDrawScope, readable name (node.ContentDrawScope); the class is t2.i0_2. GENERATED-ALIAS
package node;

public interface ContentDrawScope {
    void drawContent();
    Object getLayoutDirection();
}
