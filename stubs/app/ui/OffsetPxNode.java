// Stand-in: Compose foundation OffsetPxNode (Modifier.offset { IntOffset }) under a readable name: the offset block, read at
// placement, and whether it mirrors in right-to-left layouts.
package app.ui;

public class OffsetPxNode extends s1.n_2 {
    public kotlin.jvm.functions.Function1 offset;
    public boolean rtlAware;

    public OffsetPxNode(kotlin.jvm.functions.Function1 offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
