// Stand-in: androidx.lifecycle.LifecycleEventObserver (s_2): b = onStateChanged.
package androidx.lifecycle;

public interface s_2 extends LifecycleObserver {
    void b(u_2 source, o_2 event);
}
