// Stand-in: Compose ui Dp, readable name (units.Length); one class with q3.Dp (its value and comparisons), over q3.f_2.
package units;

public class Length extends q3.Dp {
    public Length(float value) {
        super(value);
    }
}
