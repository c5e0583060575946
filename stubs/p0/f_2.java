// Stand-in: Compose foundation drag-and-drop transfer started at a point (p0.f_2): a p0.j_2 for the node it starts
// from and the start offset (packed).
package p0;

public class f_2 extends j_2 {
    public final g_2 node;
    public final long offset;

    public f_2(g_2 node, long offset) {
        this.node = node;
        this.offset = offset;
    }
}
