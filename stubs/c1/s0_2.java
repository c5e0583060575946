// Stand-in: Compose runtime Latch (c1.s0_2): open (a) or closed; b is the lock guarding the continuations (c) waiting for
// it to open.
package c1;

import java.util.ArrayList;
import java.util.List;

public final class s0_2 {
    public boolean a = true;
    public final Object b = new Object();
    public List<kotlin.coroutines.Continuation<kotlin.Unit>> c = new ArrayList<>();

    public void closeLatch() {
        synchronized (b) {
            a = false;
        }
    }

    /** openLatch: resumes every waiter. */
    public void openLatch() {
        List<kotlin.coroutines.Continuation<kotlin.Unit>> waiting;
        synchronized (b) {
            if (a) {
                return;
            }
            waiting = c;
            c = new ArrayList<>();
            a = true;
        }
        for (kotlin.coroutines.Continuation<kotlin.Unit> w : waiting) {
            w.resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
