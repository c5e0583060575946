// Stand-in: Compose ui graphics-layer draw node under the readable name u5.LayerNode: its style's draw block.
package u5;

public class LayerNode {
    public Style style;

    public LayerNode(Style style) {
        this.style = style;
    }

    public static final class Style {
        public final kotlin.jvm.functions.Function1<Object, Object> onDraw;

        public Style(kotlin.jvm.functions.Function1<Object, Object> onDraw) {
            this.onDraw = onDraw;
        }
    }
}
