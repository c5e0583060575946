// Stand-in: androidx.lifecycle.LifecycleEventObserver under its readable name; one type with s_2.
package androidx.lifecycle;

public interface LifecycleEventObserver extends s_2 {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);

    @Override
    default void b(u_2 source, o_2 event) {
        onStateChanged(source, (Lifecycle.Event) event);
    }
}
