// Stand-in: Compose ui graphics SolidColor under the readable name app.graphics.ColorPick: its colour (value, packed);
// z1.t0_2, the SolidColor brush, extends it.
package app.graphics;

public abstract class ColorPick extends z1.k0_2 {
    /** The brush's colour (Color.Unspecified is 16). */
    public final long value;

    protected ColorPick(long value) {
        this.value = value;
    }
}
