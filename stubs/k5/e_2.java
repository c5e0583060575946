// Stand-in: androidx.window.layout.util.DensityCompatHelper (k5.e_2), the density helper that WindowMetricsCalculatorCompat (j5.d_2) picks by platform level; none of its members is called.
package k5;

public interface e_2 {
}
