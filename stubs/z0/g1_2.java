// Stand-in: material3 Shapes (z0.g1_2).
package z0;

public final class g1_2 {
}
