// Stand-in: Compose Density, readable name (unit.Density); the class is q3.c_2. GENERATED-ALIAS
package unit;

public interface Density {
}
