// Stand-in: Compose ui Dp, readable name (units.DpValue); one class with q3.Dp (its value and comparisons), over q3.f_2.
package units;

public class DpValue extends q3.Dp {
    public DpValue(float value) {
        super(value);
    }
}
