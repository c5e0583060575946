// Stand-in: Compose ui geometry Offset, readable name (y1.Offset); in the one Offset chain, below geometry.Offset, over y1.b_2 (stand-ins make app.geometry.Offset, the leaf).
package y1;

public class Offset extends geometry.Offset {
    public Offset(long packed) {
        super(packed);
    }
}
