// Stand-in: Compose foundation OffsetNode (Modifier.offset(x, y) / absoluteOffset) under a readable name: the offset in dp and
// whether it mirrors in right-to-left layouts; its placement block places the content there.
package app.ui;

public class OffsetNode extends s1.n_2 {
    public float x;
    public float y;
    public boolean rtlAware;

    public OffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
