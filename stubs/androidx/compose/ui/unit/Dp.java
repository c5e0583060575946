// Stand-in: Compose ui Dp under its library name (androidx.compose.ui.unit.Dp); one class with q3.Dp.
package androidx.compose.ui.unit;

public class Dp extends q3.Dp {
    public Dp(float value) {
        super(value);
    }
}
