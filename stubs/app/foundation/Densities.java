// Stand-in: Compose foundation ScrollState under the readable name app.foundation.Densities; u.s1_2 is the class.
package app.foundation;

public interface Densities {
}
