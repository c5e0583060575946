// Stand-in: Compose foundation LazyLayoutMeasurePolicy (e0.r0_2): measures the lazy layout in its measure scope.
package e0;

public interface r0_2 {
    r2.d1_2 a(s0_2 scope, long constraints);
}
