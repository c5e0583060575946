// Stand-in: Compose ui LayoutCoordinates (r2.f0_2).
package r2;

public interface f0_2 {
}
