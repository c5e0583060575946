// Stand-in: Compose ui Dp, readable name (units.DpValue); in the one Dp chain, below units.Length, over q3.f_2 (stand-ins make androidx.compose.ui.unit.Dp).
package units;

public class DpValue extends units.Length {
    public DpValue(float value) {
        super(value);
    }
}
