// Stand-in: androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner (navcompose.NavigationLocals.LOCAL_OWNER).
package navcompose;

public final class NavigationLocals {
    public static final c1.z2_2<Object> LOCAL_OWNER = new c1.z2_2<>(() -> null);

    private NavigationLocals() {
    }
}
