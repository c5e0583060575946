// Stand-in: the node of Compose foundation's OffsetElement under a readable name (an offset in dp; see OffsetNode).
package app.ui;

public class OffsetElementNode extends OffsetNode {
    public OffsetElementNode(float x, float y, boolean rtlAware) {
        super(x, y, rtlAware);
    }
}
