// Stand-in: Compose ui GraphicsContext under the readable name graphics.GraphicsContext (z1.x_2 is it).
package graphics;

public interface GraphicsContext {
}
