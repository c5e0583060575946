// Stand-in: Compose ContentDrawScope, readable name (node.ContentDrawScope); the class is t2.i0_2.
package node;

public interface ContentDrawScope {
    void drawContent();
    Object getLayoutDirection();
}
