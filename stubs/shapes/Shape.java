// Stand-in: Compose ui graphics Shape under the readable name shapes.Shape; every shape is a z1.r0_2, which extends it.
package shapes;

public interface Shape {
}
