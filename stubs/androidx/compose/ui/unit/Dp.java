// Stand-in: Compose ui Dp under its library name (androidx.compose.ui.unit.Dp); the leaf of the one Dp chain (q3.f_2, q3.Dp, unit.Dp, units.Dp, units.Length, units.DpValue): every stand-in makes this class.
package androidx.compose.ui.unit;

public class Dp extends units.DpValue {
    public Dp(float value) {
        super(value);
    }
}
