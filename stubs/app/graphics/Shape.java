// Stand-in: Compose ui graphics Shape under the readable name app.graphics.Shape; every shape is a z1.r0_2, which extends it.
package app.graphics;

public interface Shape {
}
