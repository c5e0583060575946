// Stand-in: Compose Density, readable name (units.PixelDensity); the class is q3.c_2. GENERATED-ALIAS
package units;

public interface PixelDensity {
}
