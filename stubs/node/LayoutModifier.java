// Stand-in: Compose LayoutModifierNode, readable name (node.LayoutModifier): measure is the renderer's (not called here).
package node;

public interface LayoutModifier {
    layout.MeasureResult measure(layout.MeasureScope scope, layout.Measurable measurable, long constraints);
}
