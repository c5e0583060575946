// Stand-in: Compose ui Dp, readable name (unit.Dp); in the one Dp chain, below q3.Dp, over q3.f_2 (stand-ins make androidx.compose.ui.unit.Dp).
package unit;

public class Dp extends q3.Dp {
    public Dp(float value) {
        super(value);
    }
}
