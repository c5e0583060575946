// Stand-in: Compose ui geometry Offset, readable name (y1.Offset); the class is y1.b_2, also under geometry.Offset.
package y1;

public class Offset extends geometry.Offset {
    public Offset(long packed) {
        super(packed);
    }
}
