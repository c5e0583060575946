// Stand-in: Compose Density, readable name (q3.Density); the class is q3.c_2. GENERATED-ALIAS
package q3;

public interface Density {
}
