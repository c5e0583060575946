// Stand-in: Compose Density, readable name (geometry.Density); the class is q3.c_2.
package geometry;

public interface Density extends unit.Density {
}
