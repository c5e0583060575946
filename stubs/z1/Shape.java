// Stand-in: Compose ui graphics Shape under the readable name z1.Shape; every shape is a z1.r0_2, which extends it.
package z1;

public interface Shape {
}
