// Stand-in: Compose ui AndroidCompositionLocals, readable names (app.platform.LocalKeys): the locals of u2.k0_2.
package app.platform;

public final class LocalKeys {
    public static final c1.z2_2<android.content.Context> LocalContext = u2.k0_2.b;
    public static final c1.z2_2<android.content.Context> LOCAL_CONTEXT = u2.k0_2.b;
    public static final c1.z2_2<android.view.View> localView = u2.k0_2.f;
    public static final c1.z2_2<android.content.res.Configuration> LOCAL = u2.k0_2.a;

    /** LocalResources (the host provides the app's; the default is the system's). */
    public static final c1.z2_2<android.content.res.Resources> resources = new c1.z2_2<>(android.content.res.Resources::getSystem);

    private LocalKeys() {
    }
}
