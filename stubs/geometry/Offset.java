// Stand-in: Compose ui geometry Offset, readable name (geometry.Offset); the class is y1.b_2.
package geometry;

public class Offset extends y1.b_2 {
    public Offset(long packed) {
        super(packed);
    }
}
