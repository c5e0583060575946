// Stand-in: Compose DrawModifierNode, readable name (node.DrawModifier): draw is the renderer's (not called here).
package node;

public interface DrawModifier {
    void draw(ContentDrawScope scope);
}
