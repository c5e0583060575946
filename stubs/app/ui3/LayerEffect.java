// Stand-in: Compose foundation TextLinkScope's link shape under the readable name app.ui3.LayerEffect: the span outline a link
// clips its layer to (kind 0).
package app.ui3;

public class LayerEffect {
    public final int kind;
    public final app.graphics.OutlinePath path;

    public LayerEffect(int kind, app.graphics.OutlinePath path) {
        this.kind = kind;
        this.path = path;
    }
}
