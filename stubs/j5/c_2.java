// Stand-in: androidx.window.layout.WindowMetricsCalculator (j5.c_2), which WindowMetricsCalculatorCompat (j5.d_2) implements; none of its members is called.
package j5;

public interface c_2 {
}
