// Stand-in: Compose ui IntRect, readable name (unit.IntRect); the class is q3.k_2.
package unit;

public class IntRect extends q3.k_2 {
    public IntRect(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
