// Stand-in: Compose ContentDrawScope, readable name (node.LayoutNodeDrawScope); the class is t2.i0_2. Compose's
// LayoutNodeDrawScope holds the CanvasDrawScope it draws through (canvasDrawScope), read as a field, so this name is
// the top class of t2.i0_2's chain (node.ContentDrawScope extends it).
package node;

public abstract class LayoutNodeDrawScope {
    /** The CanvasDrawScope drawing goes through (t2.i0_2's a). */
    public drawscope.CanvasDrawScope canvasDrawScope;

    public abstract void drawContent();
}
