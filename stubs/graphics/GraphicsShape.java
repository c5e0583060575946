// Stand-in: Compose ui graphics Shape under the readable name graphics.GraphicsShape; every shape is a z1.r0_2, which extends it.
package graphics;

public interface GraphicsShape {
}
