// Stand-in: Compose ui Dp, readable name (units.Dp); one class chain q3.f_2 <- q3.Dp <- unit.Dp <- units.Dp <- units.Length <- units.DpValue <- androidx.compose.ui.unit.Dp (the class every stand-in makes).
package units;

public class Dp extends unit.Dp {
    public Dp(float value) {
        super(value);
    }
}
