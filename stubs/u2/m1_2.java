// Stand-in: Compose ui CompositionLocals (u2.m1_2): LocalDensity, LocalFocusManager, LocalFontFamilyResolver,
// LocalLayoutDirection, LocalWindowInfo. The host provides them; the defaults serve compositions without one.
package u2;

public final class m1_2 {
    /** LocalDensity. */
    public static final c1.z2_2<q3.c_2> h = new c1.z2_2<>(() -> {
        android.util.DisplayMetrics m = android.content.res.Resources.getSystem().getDisplayMetrics();
        return new q3.d_2(m.density, android.content.res.Resources.getSystem().getConfiguration().fontScale);
    });
    /** LocalFocusManager. */
    public static final c1.z2_2<x1.l_2> i = new c1.z2_2<>(x1.o_2::new);
    /** LocalFontFamilyResolver (given by the text stand-ins' host). */
    public static final c1.z2_2<Object> k = new c1.z2_2<>(() -> null);
    /** LocalLayoutDirection. */
    public static final c1.z2_2<q3.m_2> n = new c1.z2_2<>(() -> q3.m_2.Ltr);
    /** LocalWindowInfo. */
    public static final c1.z2_2<Object> u = new c1.z2_2<>(y1_2::new);
    /** LocalViewConfiguration. */
    public static final c1.z2_2<Object> t = new c1.z2_2<>(ViewConfigurationDefaults::new);

    private m1_2() {
    }
}
