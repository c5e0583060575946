// Stand-in: Compose ui IntOffset, readable name (q3.IntOffset); the class is q3.j_2.
package q3;

public class IntOffset extends q3.j_2 {
    public IntOffset(long packed) {
        super(packed);
        packedValue = packed;
    }

    public final long packedValue;
}
