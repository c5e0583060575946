// Stand-in: Compose ContentDrawScope, readable name (node.ContentDrawScope); the class is t2.i0_2, which extends it: the
// draw parameters (density, font scale, size) and layout direction of the draw.
package node;

public abstract class ContentDrawScope extends LayoutNodeDrawScope implements b2.DrawScope {
    public drawing.DrawParams drawParams;

    public abstract void drawContent();

    public abstract units.LayoutDirection getLayoutDirection();
}
