// Stand-in: androidx.lifecycle.LifecycleRegistry (w_2); the behaviour is in LifecycleRegistry.
package androidx.lifecycle;

public class w_2 extends LifecycleRegistry {
    public w_2(u_2 owner, boolean enforceMainThread) {
        super(owner, enforceMainThread);
    }

    public w_2(u_2 owner) {
        super(owner, true);
    }
}
