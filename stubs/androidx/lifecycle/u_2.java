// Stand-in: androidx.lifecycle.LifecycleOwner (u_2): g = getLifecycle, returning the registry.
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    w_2 g();

    @Override
    default Lifecycle getLifecycle() {
        return g();
    }
}
