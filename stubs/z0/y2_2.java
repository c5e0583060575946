// Stand-in: material3 LocalTypography (z0.y2_2.a).
package z0;

public final class y2_2 {
    private y2_2() {}

    public static final c1.z2_2<x2> a = new c1.z2_2<>(x2::defaults);
}
