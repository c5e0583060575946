// Stand-in: Compose ui graphics RenderEffect (z1.n0_2).
package z1;

public abstract class n0_2 {
}
