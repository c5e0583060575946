// Stand-in: androidx.lifecycle.LifecycleObserver (marker of every observer).
package androidx.lifecycle;

public interface LifecycleObserver {
}
