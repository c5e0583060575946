// Stand-in: Compose ui Dp, readable name (unit.Dp); one class with q3.Dp (its value and comparisons), over q3.f_2.
package unit;

public class Dp extends q3.Dp {
    public Dp(float value) {
        super(value);
    }
}
