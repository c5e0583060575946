// Stand-in: androidx.lifecycle.compose.LocalLifecycleOwner (t4.e_2.a); the host view provides the activity.
package t4;

public final class e_2 {
    public static final c1.z2_2<androidx.lifecycle.u_2> a = new c1.z2_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private e_2() {
    }
}
