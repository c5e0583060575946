// Stand-in: Compose ui graphics SolidColor brush (z1.t0_2).
package z1;

public class t0_2 extends app.graphics.ColorPick {
    public final long a;

    public t0_2(long color) {
        super(color);
        a = color;
    }

    public long getColor() {
        return a;
    }
}
