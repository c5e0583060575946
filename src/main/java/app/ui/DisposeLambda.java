package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * What a DisposableEffect hands back; kind picks the cleanup. Kind 7 takes the observer that the
 * effect added (DispatchLambda kind 21) off the lifecycle again.
 */
public final class DisposeLambda implements c1.a0_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a() {
        switch (this.kind) {
            case 7:
                ((Lifecycle) this.first).f((LifecycleObserver) this.second);
                return;
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
