// Stand-in: a lifecycle observer attached once its owner's lifecycle is known (never after it was disposed).
package ui;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.w_2;

public abstract class LifecycleAttachment implements LifecycleEventObserver {
    public boolean disposed;
    public w_2 lifecycle;

    public void dispose() {
        disposed = true;
        if (lifecycle != null) {
            lifecycle.f(this);
            lifecycle = null;
        }
    }
}
