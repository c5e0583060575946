// Stand-in: Compose ui graphics SolidColor brush under the readable name graphics.SolidBrush (a z1.t0_2).
package graphics;

public class SolidBrush extends z1.t0_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
