// Stand-in: the app's ui scale (r6.z_2): a(composer) reads the scale local (1 unless a screen provides another).
package r6;

public final class z_2 {
    private z_2() {}

    /** The composition local holding the ui scale. */
    public static final c1.z2_2<Float> b = new c1.z2_2<>(() -> 1f);

    public static float a(c1.i0_2 composer) {
        return ((Number) composer.k(b)).floatValue();
    }
}
