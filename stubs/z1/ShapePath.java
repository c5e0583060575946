// Stand-in: Compose ui graphics Path under the readable name z1.ShapePath (z1.h_2 implements it).
package z1;

public interface ShapePath {
}
