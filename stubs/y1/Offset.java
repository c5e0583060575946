// Stand-in: Compose ui geometry Offset, readable name (y1.Offset); the class is y1.b_2.
package y1;

public class Offset extends y1.b_2 {
    public Offset(long packed) {
        super(packed);
    }
}
