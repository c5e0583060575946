// Stand-in: Compose ui AndroidCompositionLocals (u2.k0_2): LocalConfiguration, LocalContext, LocalView.
// The host (the Compose host view) provides them.
package u2;

public final class k0_2 {
    /** LocalConfiguration. */
    public static final c1.z2_2<android.content.res.Configuration> a = new c1.z2_2<>(
            () -> android.content.res.Resources.getSystem().getConfiguration());
    /** LocalContext. */
    public static final c1.z2_2<android.content.Context> b = new c1.z2_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    /** LocalView. */
    public static final c1.z2_2<android.view.View> f = new c1.z2_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private k0_2() {
    }
}
