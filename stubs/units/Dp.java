// Stand-in: Compose ui Dp, readable name (units.Dp); one class with q3.Dp (its value and comparisons), over q3.f_2.
package units;

public class Dp extends q3.Dp {
    public Dp(float value) {
        super(value);
    }
}
