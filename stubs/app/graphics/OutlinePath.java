// Stand-in: Compose ui graphics Path under the readable name app.graphics.OutlinePath: a span outline; setPacked moves it by a packed offset. A z1.h_2.
package app.graphics;

public class OutlinePath extends z1.h_2 {
    /** The offset it was moved by (x in the high 32 bits, y in the low, as float bits). */
    public long offset;

    public void setPacked(long packedOffset) {
        offset = packedOffset;
    }
}
