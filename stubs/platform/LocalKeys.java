// Stand-in: Compose platform CompositionLocals under another readable name; the same locals as app.platform.LocalKeys.
package platform;

public final class LocalKeys {
    private LocalKeys() {
    }

    public static final c1.z2_2<android.content.res.Resources> resources = app.platform.LocalKeys.resources;
    public static final c1.z2_2<android.content.Context> LocalContext = app.platform.LocalKeys.LocalContext;
}
