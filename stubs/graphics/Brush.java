// Stand-in: Compose ui graphics Brush under the readable name graphics.Brush (z1.k0_2 extends it).
package graphics;

public abstract class Brush {
}
