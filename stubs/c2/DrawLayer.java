// Stand-in: Compose ui GraphicsLayer under the readable name c2.DrawLayer; c2.d_2 is the layer made.
package c2;

public interface DrawLayer {
}
