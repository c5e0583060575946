// Stand-in: Compose ui CompositionLocals under another readable name; the same locals as app.platform.LocalKeys2 (u2.m1_2).
package platform;

public final class LocalKeys2 {
    private LocalKeys2() {
    }

    public static final c1.z2_2<q3.c_2> density = app.platform.LocalKeys2.LocalDensity;
    public static final c1.z2_2<q3.c_2> LocalDensity = app.platform.LocalKeys2.LocalDensity;
    /** LocalDensity under the name localDensity. */
    public static final c1.z2_2<q3.c_2> localDensity = app.platform.LocalKeys2.LocalDensity;
    /** LocalFocusManager. */
    public static final c1.z2_2<x1.l_2> LocalCallback = u2.m1_2.i;
    /** LocalSoftwareKeyboardController. */
    public static final c1.z2_2<CoroutineDispatcherHolder> LocalDispatcher = new c1.z2_2<>(KeyboardController::new);
}
