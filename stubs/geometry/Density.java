// Stand-in: Compose Density, readable name (geometry.Density); the class is q3.c_2. GENERATED-ALIAS
package geometry;

public interface Density {
}
