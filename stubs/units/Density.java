// Stand-in: Compose Density, readable name (units.Density); the class is q3.c_2.
package units;

public interface Density extends unit.Density {
}
