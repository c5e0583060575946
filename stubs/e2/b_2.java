// Stand-in: Compose ui graphics Painter (e2.b_2): what Image and Icon draw. Drawing is the renderer's; the painters
// made here keep what they paint (a drawable, a bitmap, a vector) for a run to read.
package e2;

public abstract class b_2 implements painter.Painter {
    /** intrinsicSize (packed Size); Size.Unspecified when the painter has none. */
    public long getIntrinsicSize() {
        return 0x7fc000007fc00000L;
    }
}
