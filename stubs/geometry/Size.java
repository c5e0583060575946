// Stand-in: Compose ui geometry Size, readable name (geometry.Size); the class is y1.e_2.
package geometry;

public class Size extends y1.e_2 {
    public Size(long packed) {
        super(packed);
    }
}
