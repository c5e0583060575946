// Stand-in: androidx.activity.compose.LocalOnBackPressedDispatcherOwner (backhandler.LocalBackOwner.LOCAL): the back
// dispatcher owner given to a composition; when none is given the back handler looks at view tags and the Context.
package backhandler;

public final class LocalBackOwner {
    public static final c1.z2_2<Object> LOCAL = new c1.z2_2<>(() -> null);

    private LocalBackOwner() {
    }
}
