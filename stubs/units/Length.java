// Stand-in: Compose ui Dp, readable name (units.Length); in the one Dp chain, below units.Dp, over q3.f_2 (stand-ins make androidx.compose.ui.unit.Dp).
package units;

public class Length extends units.Dp {
    public Length(float value) {
        super(value);
    }
}
